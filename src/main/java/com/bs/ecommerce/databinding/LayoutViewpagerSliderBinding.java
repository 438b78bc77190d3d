/*
 * Inflates or wraps layout_viewpager_slider and exposes its LinearLayout root plus one ImageView.
 * bind looks up only the image by ID. The layout field is filled with the root itself, so getRoot
 * and layout return the same object.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class LayoutViewpagerSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  private LayoutViewpagerSliderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpagerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpagerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, not the parent.
    // Attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_viewpager_slider, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpagerSliderBinding bind(@NonNull View rootView) {
    int id;
    // image_view is the only lookup that can miss. A break leaves id on it for the error message.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // This field needs no lookup and cannot be missing. It can fail only through the cast, if
      // the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      return new LayoutViewpagerSliderBinding((LinearLayout) rootView, imageView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
