/*
 * Gives typed access to the views of item_customer_review: a RatingBar plus text views for date,
 * product name, review title and review text, under a ConstraintLayout root. inflate creates the
 * view tree and hands it to bind. bind looks up the five children in a fixed order, stops at the
 * first one missing, and throws with that view's resource name.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemCustomerReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvReviewTitle;

  private ItemCustomerReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull TextView tvDate, @NonNull TextView tvProductName,
      @NonNull TextView tvReviewText, @NonNull TextView tvReviewTitle) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvReviewText = tvReviewText;
    this.tvReviewTitle = tvReviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attachToParent only triggers the addView below,
    // so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_customer_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ratingBar is checked first, so a layout missing several views reports ratingBar before any
      // of the text views.
      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvReviewText;
      TextView tvReviewText = rootView.findViewById(id);
      if (tvReviewText == null) {
        break missingId;
      }

      id = R.id.tvReviewTitle;
      TextView tvReviewTitle = rootView.findViewById(id);
      if (tvReviewTitle == null) {
        break missingId;
      }

      // This cast requires item_customer_review to have a ConstraintLayout as its root element.
      return new ItemCustomerReviewBinding((ConstraintLayout) rootView, ratingBar, tvDate,
          tvProductName, tvReviewText, tvReviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
