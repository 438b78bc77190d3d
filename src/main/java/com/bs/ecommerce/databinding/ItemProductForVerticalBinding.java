/*
 * Holds the root ConstraintLayout of item_product_for_vertical and its six child views, found once
 * by id so callers read them as fields. Both inflate overloads end in bind, which looks up each id
 * in turn and either builds the binding or throws, naming the first missing view.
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

public final class ItemProductForVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddToFav;

  @NonNull
  public final ImageView ivAddToWish;

  @NonNull
  public final ImageView ivProductThumb;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private, so a binding only comes from bind, after every view was found.
   */
  private ItemProductForVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddToFav,
      @NonNull ImageView ivAddToWish,
      @NonNull ImageView ivProductThumb,
      @NonNull RatingBar ratingBar,
      @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivAddToFav = ivAddToFav;
    this.ivAddToWish = ivAddToWish;
    this.ivProductThumb = ivProductThumb;
    this.ratingBar = ratingBar;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductForVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductForVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps bind working on the layout's own root, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_product_for_vertical, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductForVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    missingId: {
      id = R.id.ivAddToFav;
      ImageView ivAddToFav = rootView.findViewById(id);
      if (ivAddToFav == null) {
        break missingId;
      }

      id = R.id.ivAddToWish;
      ImageView ivAddToWish = rootView.findViewById(id);
      if (ivAddToWish == null) {
        break missingId;
      }

      id = R.id.ivProductThumb;
      ImageView ivProductThumb = rootView.findViewById(id);
      if (ivProductThumb == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new ItemProductForVerticalBinding((ConstraintLayout) rootView, ivAddToFav, ivAddToWish, ivProductThumb, ratingBar, tvProductName, tvProductPrice);
    }
    // getResourceName gives the package:type/name form for the message, e.g.
    // com.bs.ecommerce:id/ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
