/*
 * Binds the product_name_layout resource, exposing tvProductName as a TextView and
 * tvProductDescription as a WebView under a LinearLayout root. Both inflate overloads inflate the
 * resource and delegate to bind. bind checks the description view before the name and builds the
 * instance only when both exist.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ProductNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix this field is a WebView, so the view with id tvProductDescription must be a
   * WebView or the lookup fails with ClassCastException.
   */
  @NonNull
  public final WebView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  private ProductNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView tvProductDescription, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If neither child exists, the exception names tvProductDescription, because its lookup comes
   * first and stops the search.
   */
  @NonNull
  public static ProductNameLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvProductDescription;
      WebView tvProductDescription = rootView.findViewById(id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ProductNameLayoutBinding((LinearLayout) rootView, tvProductDescription,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
