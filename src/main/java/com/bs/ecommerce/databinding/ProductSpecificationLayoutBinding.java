/*
 * Wraps the product specification layout by inflating it or taking an existing root. The `bind`
 * method then looks up the specification list and the title text by id and keeps them in final
 * fields. Callers use `inflate` or `bind` once per view tree, then reach the child views through
 * the public fields and the root through `getRoot`.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ProductSpecificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final TextView tvTitle;

  private ProductSpecificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpecification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSpecification = rvSpecification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes have no parent to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, so the parent only supplies layout
    // params. When attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.product_specification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSpecificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found. The exception below reports that id.
    missingId: {
      id = R.id.rvSpecification;
      RecyclerView rvSpecification = rootView.findViewById(id);
      if (rvSpecification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // instead of the missing-id error.
      return new ProductSpecificationLayoutBinding((LinearLayout) rootView, rvSpecification,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
