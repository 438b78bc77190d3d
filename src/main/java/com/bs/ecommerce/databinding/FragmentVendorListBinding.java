/*
 * Exposes the views of fragment_vendor_list: a RecyclerView, a TextView named tvNoData, and the
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind finds rvList, then
 * tvNoData, and throws a NullPointerException carrying the resource name of the first one that is
 * absent.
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

public final class FragmentVendorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * This holds the same RelativeLayout as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout wishListRootLayout;

  /**
   * The constructor is private, so instances exist only after bind has found both children.
   */
  private FragmentVendorListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvNoData, @NonNull RelativeLayout wishListRootLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
    this.wishListRootLayout = wishListRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    // Otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vendor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If both views are missing, the block stops at rvList, so the message names rvList alone.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of the wrong type surfaces as
      // ClassCastException only when both children were found.
      RelativeLayout wishListRootLayout = (RelativeLayout) rootView;

      return new FragmentVendorListBinding((RelativeLayout) rootView, rvList, tvNoData,
          wishListRootLayout);
    }
    // id still holds the failed lookup's id, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
