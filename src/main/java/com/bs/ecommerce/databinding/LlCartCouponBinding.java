/*
 * Inflates or wraps ll_cart_coupon and holds its ConstraintLayout root, a Button, an EditText and
 * a RecyclerView. bind searches the three children in the order button, text field, list. It stops
 * at the first absent one and throws with that view's resource name. The llCartCoupon field is the
 * root itself, not a separate child.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class LlCartCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyCoupon;

  @NonNull
  public final EditText etCartCoupon;

  @NonNull
  public final ConstraintLayout llCartCoupon;

  @NonNull
  public final RecyclerView rvApplied;

  private LlCartCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApplyCoupon,
      @NonNull EditText etCartCoupon, @NonNull ConstraintLayout llCartCoupon,
      @NonNull RecyclerView rvApplied) {
    this.rootView = rootView;
    this.btnApplyCoupon = btnApplyCoupon;
    this.etCartCoupon = etCartCoupon;
    this.llCartCoupon = llCartCoupon;
    this.rvApplied = rvApplied;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ConstraintLayout, not the parent, is returned. Any
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_cart_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlCartCouponBinding bind(@NonNull View rootView) {
    // id always holds the last lookup tried, so the thrown message names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btnApplyCoupon;
      Button btnApplyCoupon = rootView.findViewById(id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.etCartCoupon;
      EditText etCartCoupon = rootView.findViewById(id);
      if (etCartCoupon == null) {
        break missingId;
      }

      // Set between two lookups without changing id, so a later failure still reports the right
      // ID. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout llCartCoupon = (ConstraintLayout) rootView;

      // For example, if the button and edit text are found but this list is not, the break leaves
      // id at R.id.rvApplied and the message names it.
      id = R.id.rvApplied;
      RecyclerView rvApplied = rootView.findViewById(id);
      if (rvApplied == null) {
        break missingId;
      }

      return new LlCartCouponBinding((ConstraintLayout) rootView, btnApplyCoupon, etCartCoupon,
          llCartCoupon, rvApplied);
    }
    // Turns the numeric ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
