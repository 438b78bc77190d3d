/*
 * Binds the product_rating_layout resource, exposing the ivSampleDownload ImageView, a RatingBar
 * and the tvReviewCount TextView under a ConstraintLayout root. inflate produces the tree and
 * hands it to bind. bind verifies the three ids in order and builds the instance, or throws a
 * NullPointerException naming the first missing id.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ProductRatingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSampleDownload;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvReviewCount;

  /**
   * The constructor is private so that instances come only from bind, after every argument has
   * been found.
   */
  private ProductRatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSampleDownload, @NonNull RatingBar ratingBar,
      @NonNull TextView tvReviewCount) {
    this.rootView = rootView;
    this.ivSampleDownload = ivSampleDownload;
    this.ratingBar = ratingBar;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This inflates without attaching so that LayoutInflater returns the layout root for bind. It
   * attaches by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ProductRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivSampleDownload;
      ImageView ivSampleDownload = rootView.findViewById(id);
      if (ivSampleDownload == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = rootView.findViewById(id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // The root cast follows the three lookups, so a tree that has all three ids but a root other
      // than a ConstraintLayout fails here with ClassCastException.
      return new ProductRatingLayoutBinding((ConstraintLayout) rootView, ivSampleDownload,
          ratingBar, tvReviewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
