/*
 * Binds the slider layout, whose root is an AspectRatioView holding a ViewPager and a
 * CirclePageIndicator. `bind` finds the indicator and then the pager by id and stops at the first
 * missing one with an exception naming its id. The root is exposed twice, through `getRoot` and
 * the `slider` field.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bs.ecommerce.R;
import com.bs.ecommerce.customViews.AspectRatioView;
import com.viewpagerindicator.CirclePageIndicator;

public final class SliderBinding implements ViewBinding {
  @NonNull
  private final AspectRatioView rootView;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final AspectRatioView slider;

  @NonNull
  public final ViewPager viewPagerSlider;

  private SliderBinding(@NonNull AspectRatioView rootView,
      @NonNull CirclePageIndicator circleIndicator, @NonNull AspectRatioView slider,
      @NonNull ViewPager viewPagerSlider) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.slider = slider;
    this.viewPagerSlider = viewPagerSlider;
  }

  @Override
  @NonNull
  public AspectRatioView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. `addView` attaches afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up first, so if both views are missing the message names the
      // circle_indicator resource.
      id = R.id.circle_indicator;
      CirclePageIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      // `slider` aliases the root and involves no lookup, so id stays at the indicator id until
      // the pager lookup updates it.
      AspectRatioView slider = (AspectRatioView) rootView;

      id = R.id.view_pager_slider;
      ViewPager viewPagerSlider = rootView.findViewById(id);
      if (viewPagerSlider == null) {
        break missingId;
      }

      // Casting the root to AspectRatioView throws ClassCastException for any other root type.
      return new SliderBinding((AspectRatioView) rootView, circleIndicator, slider,
          viewPagerSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
