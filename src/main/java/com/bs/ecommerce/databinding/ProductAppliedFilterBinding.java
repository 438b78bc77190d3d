/*
 * Inflates or wraps product_applied_filter and keeps its LinearLayout root with three TextViews.
 * bind looks up btnClearFilter, tvAppliedAttributes and tvCurrentlyShoppingBy in that order. At
 * the first one it cannot find, it throws a NullPointerException carrying that view's resource
 * name, and the remaining IDs are left unsearched. The binding only returns these fixed references
 * afterwards.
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

public final class ProductAppliedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClearFilter;

  @NonNull
  public final TextView tvAppliedAttributes;

  @NonNull
  public final TextView tvCurrentlyShoppingBy;

  private ProductAppliedFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClearFilter, @NonNull TextView tvAppliedAttributes,
      @NonNull TextView tvCurrentlyShoppingBy) {
    this.rootView = rootView;
    this.btnClearFilter = btnClearFilter;
    this.tvAppliedAttributes = tvAppliedAttributes;
    this.tvCurrentlyShoppingBy = tvCurrentlyShoppingBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAppliedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAppliedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout rather than the parent. Attaching goes
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.product_applied_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAppliedFilterBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup, so the failure path reports the exact missing view.
    int id;
    missingId: {
      id = R.id.btnClearFilter;
      TextView btnClearFilter = rootView.findViewById(id);
      if (btnClearFilter == null) {
        break missingId;
      }

      // For example, if btnClearFilter is found but this view is not, id stays
      // R.id.tvAppliedAttributes and tvCurrentlyShoppingBy is never searched.
      id = R.id.tvAppliedAttributes;
      TextView tvAppliedAttributes = rootView.findViewById(id);
      if (tvAppliedAttributes == null) {
        break missingId;
      }

      id = R.id.tvCurrentlyShoppingBy;
      TextView tvCurrentlyShoppingBy = rootView.findViewById(id);
      if (tvCurrentlyShoppingBy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all three
      // children were found.
      return new ProductAppliedFilterBinding((LinearLayout) rootView, btnClearFilter,
          tvAppliedAttributes, tvCurrentlyShoppingBy);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
