/*
 * Gives typed access to the views of the item_product_tier_price layout: a LinearLayout root
 * holding a quantity text, a price text and two vertical dividers. Either inflate path ends in
 * bind, which finds each child by id and wraps both divider views in VerticalDividerBinding before
 * building the object. The constructor is private and bind passes it only views it has found, so
 * every public field is non-null and final once an instance exists.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemProductTierPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalDividerBinding endDivider;

  @NonNull
  public final TextView priceItem;

  @NonNull
  public final TextView quantityItem;

  @NonNull
  public final VerticalDividerBinding startDivider;

  private ItemProductTierPriceBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalDividerBinding endDivider, @NonNull TextView priceItem,
      @NonNull TextView quantityItem, @NonNull VerticalDividerBinding startDivider) {
    this.rootView = rootView;
    this.endDivider = endDivider;
    this.priceItem = priceItem;
    this.quantityItem = quantityItem;
    this.startDivider = startDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTierPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTierPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. When attachToParent is true, addView below attaches the root instead, and the parent
    // still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.item_product_tier_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTierPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still holding that id, and the later lookups are
    // skipped. For example, if priceItem is absent, id is R.id.priceItem when the exception is
    // built.
    missingId: {
      id = R.id.endDivider;
      View endDivider = rootView.findViewById(id);
      if (endDivider == null) {
        break missingId;
      }
      VerticalDividerBinding binding_endDivider = VerticalDividerBinding.bind(endDivider);

      id = R.id.priceItem;
      TextView priceItem = rootView.findViewById(id);
      if (priceItem == null) {
        break missingId;
      }

      id = R.id.quantityItem;
      TextView quantityItem = rootView.findViewById(id);
      if (quantityItem == null) {
        break missingId;
      }

      id = R.id.startDivider;
      View startDivider = rootView.findViewById(id);
      if (startDivider == null) {
        break missingId;
      }
      VerticalDividerBinding binding_startDivider = VerticalDividerBinding.bind(startDivider);

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemProductTierPriceBinding((LinearLayout) rootView, binding_endDivider, priceItem,
          quantityItem, binding_startDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
