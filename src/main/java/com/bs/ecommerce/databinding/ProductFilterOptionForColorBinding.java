/*
 * Binds the product_filter_option_for_color resource: a LinearLayout root holding a tvTitle
 * TextView and a radioGridGroup view typed as LinearLayout. inflate loads the resource and passes
 * its root to bind, which looks up both children and builds the instance. The private constructor
 * keeps bind as the only way in.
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

public final class ProductFilterOptionForColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a LinearLayout or a subclass of it. A different class fails with
   * ClassCastException when the result of findViewById is assigned.
   */
  @NonNull
  public final LinearLayout radioGridGroup;

  @NonNull
  public final TextView tvTitle;

  private ProductFilterOptionForColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout radioGridGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.radioGridGroup = radioGridGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductFilterOptionForColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFilterOptionForColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the returned View is the layout root, not parent. The
    // attachToParent flag is applied afterward with addView.
    View root = inflater.inflate(R.layout.product_filter_option_for_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductFilterOptionForColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.radioGridGroup;
      LinearLayout radioGridGroup = rootView.findViewById(id);
      if (radioGridGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProductFilterOptionForColorBinding((LinearLayout) rootView, radioGridGroup,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
