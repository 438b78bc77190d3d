/*
 * Wraps the fragment_update_app layout in an object that exposes its button, ImageView, message
 * TextView and RelativeLayout root. inflate builds the view tree and passes its root to bind. bind
 * looks up the three children by id in a fixed order, fails on the first one that is missing, and
 * reuses the root as updateAppRootLayout.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RelativeLayout updateAppRootLayout;

  private FragmentUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView iv, @NonNull TextView tvMessage,
      @NonNull RelativeLayout updateAppRootLayout) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.iv = iv;
    this.tvMessage = tvMessage;
    this.updateAppRootLayout = updateAppRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    // Otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order btnUpdate, iv, tvMessage. The first null leaves id set to that
    // view's id and breaks out, so the error names only the first absent view even if later ones
    // are also missing.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Here the cast comes after all the lookups, so a root of the wrong type shows up as
      // ClassCastException only once every child has been found.
      RelativeLayout updateAppRootLayout = (RelativeLayout) rootView;

      return new FragmentUpdateAppBinding((RelativeLayout) rootView, btnUpdate, iv, tvMessage,
          updateAppRootLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
