/*
 * Wraps the views of the product_availability_layout resource so callers reach five TextViews
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * searches the root for each required id in a fixed order and then hands the views to the private
 * constructor. Every field is final, so an instance keeps the same view references for its
 * lifetime.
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

public final class ProductAvailabilityLayoutBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout. bind casts it to ConstraintLayout, so a root of any
   * other type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubscribeBackInStock;

  @NonNull
  public final TextView deliveryMethod;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvAvailabilityTitle;

  @NonNull
  public final TextView tvDeliveryDate;

  private ProductAvailabilityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubscribeBackInStock, @NonNull TextView deliveryMethod,
      @NonNull TextView tvAvailability, @NonNull TextView tvAvailabilityTitle,
      @NonNull TextView tvDeliveryDate) {
    this.rootView = rootView;
    this.btnSubscribeBackInStock = btnSubscribeBackInStock;
    this.deliveryMethod = deliveryMethod;
    this.tvAvailability = tvAvailability;
    this.tvAvailabilityTitle = tvAvailabilityTitle;
    this.tvDeliveryDate = tvDeliveryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This inflates with attachToRoot false even when attaching, because LayoutInflater would
   * otherwise return parent rather than the layout's own root, and bind needs that root. Passing
   * parent still lets the root's layout attributes be resolved against it. With attachToParent
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ProductAvailabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_availability_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAvailabilityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubscribeBackInStock;
      TextView btnSubscribeBackInStock = rootView.findViewById(id);
      if (btnSubscribeBackInStock == null) {
        break missingId;
      }

      id = R.id.deliveryMethod;
      TextView deliveryMethod = rootView.findViewById(id);
      if (deliveryMethod == null) {
        break missingId;
      }

      id = R.id.tvAvailability;
      TextView tvAvailability = rootView.findViewById(id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tvAvailabilityTitle;
      TextView tvAvailabilityTitle = rootView.findViewById(id);
      if (tvAvailabilityTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, so every field is non-null.
      return new ProductAvailabilityLayoutBinding((ConstraintLayout) rootView,
          btnSubscribeBackInStock, deliveryMethod, tvAvailability, tvAvailabilityTitle,
          tvDeliveryDate);
    }
    // getResourceName turns the numeric id into a name of the form package:id/deliveryMethod when
    // deliveryMethod was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
