/*
 * Wraps the product review layout so callers reach its add-review button, review list and no-data
 * text through typed final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind, and bind is also the entry point for a root inflated
 * elsewhere. bind resolves each child by id, builds the one instance through the private
 * constructor, and throws a NullPointerException naming the first absent id, so a returned object
 * holds no null view.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentProductReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddReview;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout productReviewRootLayout;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView tvNoData;

  private FragmentProductReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddReview, @NonNull RelativeLayout productReviewRootLayout,
      @NonNull RecyclerView rvReview, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnAddReview = btnAddReview;
    this.productReviewRootLayout = productReviewRootLayout;
    this.rvReview = rvReview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below makes the inflater return the inflated root; with
    // true, LayoutInflater.inflate would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_product_review, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductReviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check breaks out of the labeled block the
    // message below names exactly the view that was absent.
    int id;
    missingId: {
      id = R.id.btnAddReview;
      Button btnAddReview = rootView.findViewById(id);
      if (btnAddReview == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, before the remaining
      // lookups run.
      RelativeLayout productReviewRootLayout = (RelativeLayout) rootView;

      id = R.id.rvReview;
      RecyclerView rvReview = rootView.findViewById(id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentProductReviewBinding((RelativeLayout) rootView, btnAddReview,
          productReviewRootLayout, rvReview, tvNoData);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
