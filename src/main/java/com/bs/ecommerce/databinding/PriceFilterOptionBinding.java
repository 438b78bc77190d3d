/*
 * Inflates or wraps price_filter_option and keeps its RelativeLayout root with two TextViews,
 * btnRemoveFilter and tvName. bind finds them in that order and throws a NullPointerException
 * naming the first absent ID. The object carries no state other than these fixed references.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class PriceFilterOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRemoveFilter;

  @NonNull
  public final TextView tvName;

  private PriceFilterOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRemoveFilter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRemoveFilter = btnRemoveFilter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the RelativeLayout is returned instead of the parent. addView with a null
    // parent would throw when attachToParent is true.
    View root = inflater.inflate(R.layout.price_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFilterOptionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure message names the right view.
    int id;
    missingId: {
      id = R.id.btnRemoveFilter;
      TextView btnRemoveFilter = rootView.findViewById(id);
      if (btnRemoveFilter == null) {
        break missingId;
      }

      // Only reached when btnRemoveFilter was found. If this lookup misses, the message names
      // tvName.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new PriceFilterOptionBinding((RelativeLayout) rootView, btnRemoveFilter, tvName);
    }
    // Builds the message from the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
