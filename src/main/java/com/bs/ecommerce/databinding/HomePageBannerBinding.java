/*
 * Gives typed access to the home banner layout, whose ConstraintLayout root holds an image slider.
 * inflate builds the tree and delegates to bind. bind looks up the slider by id and fails with a
 * named error if it is absent; otherwise it stores the slider together with the root.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.smarteist.autoimageslider.SliderView;

public final class HomePageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ConstraintLayout slider;

  private HomePageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SliderView imageSlider, @NonNull ConstraintLayout slider) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageBannerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      // slider is the root view under a second name, so getRoot() and slider return the same
      // object and no lookup is needed for it.
      ConstraintLayout slider = (ConstraintLayout) rootView;

      return new HomePageBannerBinding((ConstraintLayout) rootView, imageSlider, slider);
    }
    // Reached only through break. id still holds R.id.imageSlider, and getResourceName turns it
    // into the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
