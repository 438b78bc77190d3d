/*
 * Binds the vendor section layout. After inflating or receiving its root, `bind` finds the section
 * title text and the inner vendor container by id and holds them with the root in final fields. A
 * missing view stops binding with an exception naming its id.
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

public final class ProductVendorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final LinearLayout vendorLl;

  private ProductVendorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionTitle, @NonNull LinearLayout vendorLl) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
    this.vendorLl = vendorLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductVendorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductVendorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling `addView` lets the parent provide layout
    // params. The method still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.product_vendor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductVendorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A break here reports the title id if the title is missing,
    // and the vendorLl id if only that view is missing.
    missingId: {
      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.vendorLl;
      LinearLayout vendorLl = rootView.findViewById(id);
      if (vendorLl == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ProductVendorLayoutBinding((LinearLayout) rootView, tvSectionTitle, vendorLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
