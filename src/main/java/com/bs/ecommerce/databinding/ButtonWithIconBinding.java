/*
 * Binds a button-style layout made of a label and a start and an end icon under a RelativeLayout
 * root. bind checks icEnd, then icStart, then tvLabel, and stops at the first absent one with a
 * NullPointerException naming it. inflate always finishes through bind, so a freshly inflated
 * layout gets the same checks as a view bound later.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ButtonWithIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icEnd;

  @NonNull
  public final ImageView icStart;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so every instance comes from bind and holds three views that were each found
   * non-null.
   */
  private ButtonWithIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icEnd,
      @NonNull ImageView icStart, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.icEnd = icEnd;
    this.icStart = icStart;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is a separate step,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.button_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonWithIconBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.icEnd;
      ImageView icEnd = rootView.findViewById(id);
      if (icEnd == null) {
        break missingId;
      }

      id = R.id.icStart;
      ImageView icStart = rootView.findViewById(id);
      if (icStart == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ButtonWithIconBinding((RelativeLayout) rootView, icEnd, icStart, tvLabel);
    }
    // Only reached through a break, so id is the last one assigned; with icEnd and icStart present
    // and tvLabel absent, for example, the message names tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
