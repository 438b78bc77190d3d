/*
 * Exposes the tvTitle TextView and the filterOptionHolder LinearLayout of the
 * product_filter_option resource, behind a LinearLayout root. Instances are built only by bind,
 * and the inflate overloads inflate the resource and then call bind.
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

public final class ProductFilterOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterOptionHolder;

  @NonNull
  public final TextView tvTitle;

  private ProductFilterOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterOptionHolder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.filterOptionHolder = filterOptionHolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so the root's layout_width and layout_height have nothing to be
   * resolved against and are not applied. Attach the result to a container yourself.
   */
  @NonNull
  public static ProductFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * filterOptionHolder is looked up first, then tvTitle. If both are missing, the error names
   * filterOptionHolder, because the first failure stops the search.
   */
  @NonNull
  public static ProductFilterOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filterOptionHolder;
      LinearLayout filterOptionHolder = rootView.findViewById(id);
      if (filterOptionHolder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout, and it runs only after both children
      // were found.
      return new ProductFilterOptionBinding((LinearLayout) rootView, filterOptionHolder, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
