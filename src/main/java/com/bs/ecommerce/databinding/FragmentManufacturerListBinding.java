/*
 * Gives typed access to the fragment_manufacturer_list layout: a RecyclerView and a no-data text
 * view under a RelativeLayout root. Both inflate overloads end in bind, which casts the root and
 * then requires both children by ID. The root is exposed both through getRoot and through
 * productReviewRootLayout.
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

public final class FragmentManufacturerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout productReviewRootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  private FragmentManufacturerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout productReviewRootLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.productReviewRootLayout = productReviewRootLayout;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManufacturerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManufacturerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_manufacturer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManufacturerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any ID is assigned. This is still sound under Java's
      // definite-assignment rule, because id is read only after a break and each break follows an
      // assignment to id.
      RelativeLayout productReviewRootLayout = (RelativeLayout) rootView;

      id = R.id.rvList;
      // A view under rvList that is not a RecyclerView throws ClassCastException here rather than
      // reaching the labeled throw.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentManufacturerListBinding((RelativeLayout) rootView, productReviewRootLayout,
          rvList, tvNoData);
    }
    // Names the first ID not found, either rvList or tvNoData, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
