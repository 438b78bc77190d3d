/*
 * Binds the R.layout.item_applied_coupon layout, exposing its discount text and remove button.
 * inflate creates the tree without attaching it, optionally adds it to the parent, and then calls
 * bind. bind requires both child ids to be present before constructing the binding.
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

public final class ItemAppliedCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appliedDiscountText;

  @NonNull
  public final ImageView removeDiscountButton;

  private ItemAppliedCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appliedDiscountText, @NonNull ImageView removeDiscountButton) {
    this.rootView = rootView;
    this.appliedDiscountText = appliedDiscountText;
    this.removeDiscountButton = removeDiscountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppliedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppliedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by addView rather than by the inflater, so the returned binding's
    // root is the inflated row whether or not it was attached.
    View root = inflater.inflate(R.layout.item_applied_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppliedCouponBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appliedDiscountText;
      TextView appliedDiscountText = rootView.findViewById(id);
      if (appliedDiscountText == null) {
        break missingId;
      }

      // This id is checked only after appliedDiscountText is found, so when both are absent the
      // error names appliedDiscountText.
      id = R.id.removeDiscountButton;
      ImageView removeDiscountButton = rootView.findViewById(id);
      if (removeDiscountButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children are found. A root of
      // another type therefore surfaces as ClassCastException, not as a missing-view error.
      return new ItemAppliedCouponBinding((ConstraintLayout) rootView, appliedDiscountText,
          removeDiscountButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
