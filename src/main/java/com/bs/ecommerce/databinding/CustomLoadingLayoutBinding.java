/*
 * Holds the loading layout's progress bar and its wait message under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up the progress bar and then the
 * text, and returns the holder only when both are found.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class CustomLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar ivLoaderGif;

  @NonNull
  public final TextView tvPleaseWait;

  private CustomLoadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ivLoaderGif, @NonNull TextView tvPleaseWait) {
    this.rootView = rootView;
    this.ivLoaderGif = ivLoaderGif;
    this.tvPleaseWait = tvPleaseWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root and not the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.ivLoaderGif;
      ProgressBar ivLoaderGif = rootView.findViewById(id);
      if (ivLoaderGif == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      TextView tvPleaseWait = rootView.findViewById(id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another root type throws
      // ClassCastException.
      return new CustomLoadingLayoutBinding((RelativeLayout) rootView, ivLoaderGif, tvPleaseWait);
    }
    // Reached when either lookup returned null. id then names ivLoaderGif or tvPleaseWait,
    // whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
