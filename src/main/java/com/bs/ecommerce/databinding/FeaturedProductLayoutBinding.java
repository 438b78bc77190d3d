/*
 * Binds featured_product_layout, a ConstraintLayout root with a RecyclerView and a TextView child.
 * inflate builds the tree and hands it to bind, which looks up both children by id and only then
 * calls the private constructor, so an instance holds non-null references for its whole lifetime.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

@SuppressWarnings("NullableProblems")
public final class FeaturedProductLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFeaturedProduct;

  @NonNull
  public final TextView tvProductName;

  private FeaturedProductLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeaturedProduct, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.rvFeaturedProduct = rvFeaturedProduct;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when attachToParent is true, so the returned view is the
    // layout root; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.featured_product_layout, parent, false);
    if (attachToParent) {
      // NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedProductLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, rvFeaturedProduct then tvProductName, so when both are missing
    // only the id of rvFeaturedProduct is reported.
    missingId: {
      id = R.id.rvFeaturedProduct;
      RecyclerView rvFeaturedProduct = rootView.findViewById(id);
      if (rvFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // A root of any other class fails this cast with ClassCastException rather than with the
      // missing-view error.
      return new FeaturedProductLayoutBinding((ConstraintLayout) rootView, rvFeaturedProduct,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
