/*
 * Holds typed references to the root RelativeLayout of the activity_full_screen_image layout and
 * to its page indicator, close button and view pager, so callers skip repeated findViewById calls.
 * Callers get an instance from inflate, which builds the layout and passes it to bind, or they
 * call bind directly on a view tree that is already inflated. An instance exists only after bind
 * has found every required view.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.bs.ecommerce.customViews.ExtendedViewPager;
import com.viewpagerindicator.CirclePageIndicator;

@SuppressWarnings("javadoc")
public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator circlePageIndicator;

  @NonNull
  public final ImageButton galleryCloseImageBtn;

  @NonNull
  public final ExtendedViewPager viewPager;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * views is null.
   */
  private ActivityFullScreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator circlePageIndicator,
      @NonNull ImageButton galleryCloseImageBtn, @NonNull ExtendedViewPager viewPager) {
    this.rootView = rootView;
    this.circlePageIndicator = circlePageIndicator;
    this.galleryCloseImageBtn = galleryCloseImageBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it can still take layout params from parent while
    // returning the layout's own top view; a true attachToParent with a null parent fails on
    // addView below.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circlePageIndicator;
      CirclePageIndicator circlePageIndicator = rootView.findViewById(id);
      if (circlePageIndicator == null) {
        break missingId;
      }

      id = R.id.galleryCloseImageBtn;
      ImageButton galleryCloseImageBtn = rootView.findViewById(id);
      if (galleryCloseImageBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ExtendedViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFullScreenImageBinding((RelativeLayout) rootView, circlePageIndicator,
          galleryCloseImageBtn, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
