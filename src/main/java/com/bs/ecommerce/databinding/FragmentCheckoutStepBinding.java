/*
 * Binds the checkout step layout: a RelativeLayout root holding a bottom navigation view and a
 * frame layout. inflate creates the layout and bind resolves both children by ID, throwing if
 * either is missing.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class FragmentCheckoutStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's BottomNavigationViewEx, so the layout must declare that class under
   * this ID. Any other view type fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final BottomNavigationViewEx checkoutBottomNav;

  @NonNull
  public final FrameLayout checkoutFragmentHolder;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout checkoutStepRootLayout;

  private FragmentCheckoutStepBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationViewEx checkoutBottomNav,
      @NonNull FrameLayout checkoutFragmentHolder,
      @NonNull RelativeLayout checkoutStepRootLayout) {
    this.rootView = rootView;
    this.checkoutBottomNav = checkoutBottomNav;
    this.checkoutFragmentHolder = checkoutFragmentHolder;
    this.checkoutStepRootLayout = checkoutStepRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. The attach below happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutStepBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // The required lookups run checkoutBottomNav and then checkoutFragmentHolder. id keeps the one
    // that failed, for the message below.
    missingId: {
      id = R.id.checkoutBottomNav;
      BottomNavigationViewEx checkoutBottomNav = rootView.findViewById(id);
      if (checkoutBottomNav == null) {
        break missingId;
      }

      id = R.id.checkoutFragmentHolder;
      FrameLayout checkoutFragmentHolder = rootView.findViewById(id);
      if (checkoutFragmentHolder == null) {
        break missingId;
      }

      // The root view is reused without a lookup, so both constructor arguments get the same
      // object. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout checkoutStepRootLayout = (RelativeLayout) rootView;

      return new FragmentCheckoutStepBinding((RelativeLayout) rootView, checkoutBottomNav,
          checkoutFragmentHolder, checkoutStepRootLayout);
    }
    // Only reachable through a break, so id holds one of the two checked IDs, never an unrelated
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
