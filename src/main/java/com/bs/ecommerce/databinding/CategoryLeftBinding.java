/*
 * Binds the category panel, a RelativeLayout holding a swipe-to-refresh container and a
 * CustomExpandableListView. categoryRootLayout is not found by id; it is the root view itself, so
 * bind hands the same object to the constructor twice. Only categorySwipeRefresh and expandList
 * are looked up, in that order, and the first absent one ends bind with a NullPointerException
 * naming it.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.bs.ecommerce.customViews.CustomExpandableListView;

public final class CategoryLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout categoryRootLayout;

  @NonNull
  public final SwipeRefreshLayout categorySwipeRefresh;

  @NonNull
  public final CustomExpandableListView expandList;

  private CategoryLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout categoryRootLayout,
      @NonNull SwipeRefreshLayout categorySwipeRefresh,
      @NonNull CustomExpandableListView expandList) {
    this.rootView = rootView;
    this.categoryRootLayout = categoryRootLayout;
    this.categorySwipeRefresh = categorySwipeRefresh;
    this.expandList = expandList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryLeftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Cast first, inside the labelled block, so a root of another type throws a
      // ClassCastException before either id is searched.
      RelativeLayout root = (RelativeLayout) rootView;
      id = R.id.categorySwipeRefresh;
      SwipeRefreshLayout categorySwipeRefresh = rootView.findViewById(id);
      if (categorySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.expandList;
      CustomExpandableListView expandList = rootView.findViewById(id);
      if (expandList == null) {
        break missingId;
      }

      // root fills both the private root and categoryRootLayout.
      return new CategoryLeftBinding(root, root, categorySwipeRefresh, expandList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
