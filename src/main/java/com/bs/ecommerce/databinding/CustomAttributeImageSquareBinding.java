/*
 * Holds the square image attribute layout's image view and its name label. inflate builds the tree
 * and passes its root to bind. bind looks up the image first and then the label, and returns the
 * holder only if both exist.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class CustomAttributeImageSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final TextView tvImageName;

  private CustomAttributeImageSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSample, @NonNull TextView tvImageName) {
    this.rootView = rootView;
    this.ivSample = ivSample;
    this.tvImageName = tvImageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttributeImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttributeImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root and not the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_attribute_image_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttributeImageSquareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // findViewById also checks the root itself, not just its children. A null result here skips
      // the label lookup entirely.
      id = R.id.ivSample;
      ImageView ivSample = rootView.findViewById(id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.tvImageName;
      TextView tvImageName = rootView.findViewById(id);
      if (tvImageName == null) {
        break missingId;
      }

      return new CustomAttributeImageSquareBinding((ConstraintLayout) rootView, ivSample,
          tvImageName);
    }
    // getResourceName turns the stored int id into its resource name for the message. For example,
    // it reports the ivSample id when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
