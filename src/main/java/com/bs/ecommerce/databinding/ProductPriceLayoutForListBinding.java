/*
 * Binds the product_price_layout_for_list resource, giving typed access to four TextViews
 * (tvDiscountPercent, tvDiscountPrice, tvOriginalPrice and tvTotalPrice) under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind is the only caller of the private constructor, so
 * each instance holds views already proven present.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ProductPriceLayoutForListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The references are stored as given. The arguments are non-null because bind breaks out on any
   * null lookup before calling this.
   */
  private ProductPriceLayoutForListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with a null parent and no attachment, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static ProductPriceLayoutForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPriceLayoutForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_price_layout_for_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups check tvDiscountPercent, tvDiscountPrice, tvOriginalPrice, then tvTotalPrice. If
   * only tvTotalPrice is absent, three lookups succeed and the fourth sets id to R.id.tvTotalPrice
   * before breaking out, so the message names that view.
   */
  @NonNull
  public static ProductPriceLayoutForListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = rootView.findViewById(id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ProductPriceLayoutForListBinding((ConstraintLayout) rootView, tvDiscountPercent,
          tvDiscountPrice, tvOriginalPrice, tvTotalPrice);
    }
    // getResourceName builds a readable package:id/name string from the numeric id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
