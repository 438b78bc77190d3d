/*
 * Binds the customer reviews layout to typed fields: a RecyclerView for reviews, a no-data
 * TextView and the root RelativeLayout. inflate builds the views from the layout resource, and
 * bind finds each child by id. bind throws a NullPointerException naming the first missing child,
 * so a returned binding never has a null field.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentCustomerReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customerReviewRootLayout;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so instances come only from bind. rootView and customerReviewRootLayout arrive as the
   * same object.
   */
  private FragmentCustomerReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customerReviewRootLayout, @NonNull RecyclerView rvReview,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.customerReviewRootLayout = customerReviewRootLayout;
    this.rvReview = rvReview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only reads layout params from parent. The addView branch
    // then attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root carries this id, so it is cast instead of searched. A root of another type throws
      // ClassCastException.
      RelativeLayout customerReviewRootLayout = (RelativeLayout) rootView;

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

      return new FragmentCustomerReviewsBinding((RelativeLayout) rootView,
          customerReviewRootLayout, rvReview, tvNoData);
    }
    // id holds the failed lookup. For example, it is R.id.rvReview when the list is missing, since
    // the list is checked before tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
