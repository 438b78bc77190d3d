/*
 * Binds a quantity stepper layout: minus and plus image buttons around a quantity text, all inside
 * a LinearLayout root. `bind` resolves the two buttons and the text by id in that order and fails
 * with an exception naming the first missing one. `llQuantity` needs no lookup because it is the
 * root itself.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class QunatityButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final TextView tvItemQuantity;

  private QunatityButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnMinus,
      @NonNull ImageButton btnPlus, @NonNull LinearLayout llQuantity,
      @NonNull TextView tvItemQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.llQuantity = llQuantity;
    this.tvItemQuantity = tvItemQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QunatityButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QunatityButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation. Attachment follows
    // through `addView`, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qunatity_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QunatityButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and leaves id at the last id searched. For example, it holds
    // btnPlus when btnMinus was found but btnPlus was not.
    missingId: {
      id = R.id.btnMinus;
      ImageButton btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageButton btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      // `llQuantity` aliases the root, so id is not changed here, and a later failure still
      // reports its own id.
      LinearLayout llQuantity = (LinearLayout) rootView;

      id = R.id.tvItemQuantity;
      TextView tvItemQuantity = rootView.findViewById(id);
      if (tvItemQuantity == null) {
        break missingId;
      }

      return new QunatityButtonBinding((LinearLayout) rootView, btnMinus, btnPlus, llQuantity,
          tvItemQuantity);
    }
    // `getResourceName` turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
