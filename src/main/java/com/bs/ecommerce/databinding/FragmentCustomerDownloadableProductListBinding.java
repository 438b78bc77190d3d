/*
 * Gives typed access to the downloadable products layout: a RecyclerView for the product list, a
 * no-data TextView and the root RelativeLayout. inflate builds the tree from the layout resource
 * and passes it to bind. bind finds each child by id and raises a NullPointerException naming the
 * first one missing. Construction goes only through bind, so a caller that holds an instance can
 * use every field without null checks.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentCustomerDownloadableProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout downloadableProductListRootLayout;

  @NonNull
  public final RecyclerView rvDownloadableProductList;

  @NonNull
  public final TextView tvNoData;

  /**
   * rootView and downloadableProductListRootLayout receive the same object from bind.
   */
  private FragmentCustomerDownloadableProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout downloadableProductListRootLayout,
      @NonNull RecyclerView rvDownloadableProductList, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.downloadableProductListRootLayout = downloadableProductListRootLayout;
    this.rvDownloadableProductList = rvDownloadableProductList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDownloadableProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent applies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDownloadableProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater does not add the view. The attachToParent branch adds
    // it with addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_downloadable_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDownloadableProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast rather than looked up, because this id marks the root. A root of another view type
      // throws ClassCastException.
      RelativeLayout downloadableProductListRootLayout = (RelativeLayout) rootView;

      id = R.id.rvDownloadableProductList;
      RecyclerView rvDownloadableProductList = rootView.findViewById(id);
      if (rvDownloadableProductList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentCustomerDownloadableProductListBinding((RelativeLayout) rootView,
          downloadableProductListRootLayout, rvDownloadableProductList, tvNoData);
    }
    // id still holds the lookup that failed, and getResourceName renders it for the message. For
    // example, it holds R.id.tvNoData if the list was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
