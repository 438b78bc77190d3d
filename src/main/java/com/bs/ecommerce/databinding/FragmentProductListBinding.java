/*
 * Gives the product list screen typed references to the views of fragment_product_list, including
 * an AppBarLayout, an appcompat SearchView, a DrawerLayout, a FrameLayout and a product
 * RecyclerView under a CoordinatorLayout root. inflate creates the tree and passes it to bind,
 * which looks up all sixteen required views by ID in a fixed order and only then builds the
 * binding through the private constructor. The first absent ID aborts bind with a
 * NullPointerException naming it; no field here is nullable.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * No sub-layouts are wrapped here: every field is a view found directly by ID.
 */
public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button advanceSearchButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnSortBy;

  /**
   * Bound from the snake_case ID btn_vertical_divider, the one ID here whose form differs from its
   * field name, so the lookup in bind uses that ID exactly as written.
   */
  @NonNull
  public final View btnVerticalDivider;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * A DrawerLayout found by ID beneath the root, not the root itself, since the root is cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout filterFragmentHolder;

  @NonNull
  public final LinearLayout llButtonHolder;

  /**
   * Unlike the filter binding's root layout field, this RelativeLayout is a separate view located
   * inside the root, because the root must be a CoordinatorLayout.
   */
  @NonNull
  public final RelativeLayout productListRootLayout;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * Typed as the appcompat SearchView, so listeners and queries must use that class's API rather
   * than the platform android.widget.SearchView.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View subcategoryPlaceholder;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoProduct;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Private; bind is the only caller and has already rejected null for every argument.
   */
  private FragmentProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button advanceSearchButton, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout btnFilter, @NonNull LinearLayout btnSortBy,
      @NonNull View btnVerticalDivider, @NonNull TextView categoryNameTextView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout filterFragmentHolder,
      @NonNull LinearLayout llButtonHolder, @NonNull RelativeLayout productListRootLayout,
      @NonNull RecyclerView rvProductList, @NonNull SearchView searchView,
      @NonNull View subcategoryPlaceholder, @NonNull TextView tvFilter,
      @NonNull TextView tvNoProduct, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.advanceSearchButton = advanceSearchButton;
    this.appBarLayout = appBarLayout;
    this.btnFilter = btnFilter;
    this.btnSortBy = btnSortBy;
    this.btnVerticalDivider = btnVerticalDivider;
    this.categoryNameTextView = categoryNameTextView;
    this.drawerLayout = drawerLayout;
    this.filterFragmentHolder = filterFragmentHolder;
    this.llButtonHolder = llButtonHolder;
    this.productListRootLayout = productListRootLayout;
    this.rvProductList = rvProductList;
    this.searchView = searchView;
    this.subcategoryPlaceholder = subcategoryPlaceholder;
    this.tvFilter = tvFilter;
    this.tvNoProduct = tvNoProduct;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout; another type passes every lookup and then fails the cast
   * at the return with a ClassCastException.
   */
  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is absent; id then names it.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so only that one ID is
      // reported even when several are absent.
      id = R.id.advanceSearchButton;
      Button advanceSearchButton = rootView.findViewById(id);
      if (advanceSearchButton == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      LinearLayout btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSortBy;
      LinearLayout btnSortBy = rootView.findViewById(id);
      if (btnSortBy == null) {
        break missingId;
      }

      id = R.id.btn_vertical_divider;
      View btnVerticalDivider = rootView.findViewById(id);
      if (btnVerticalDivider == null) {
        break missingId;
      }

      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = rootView.findViewById(id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.filterFragmentHolder;
      FrameLayout filterFragmentHolder = rootView.findViewById(id);
      if (filterFragmentHolder == null) {
        break missingId;
      }

      id = R.id.llButtonHolder;
      LinearLayout llButtonHolder = rootView.findViewById(id);
      if (llButtonHolder == null) {
        break missingId;
      }

      id = R.id.productListRootLayout;
      RelativeLayout productListRootLayout = rootView.findViewById(id);
      if (productListRootLayout == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.subcategoryPlaceholder;
      View subcategoryPlaceholder = rootView.findViewById(id);
      if (subcategoryPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNoProduct;
      TextView tvNoProduct = rootView.findViewById(id);
      if (tvNoProduct == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the root is cast here without a check.
      return new FragmentProductListBinding((CoordinatorLayout) rootView, advanceSearchButton,
          appBarLayout, btnFilter, btnSortBy, btnVerticalDivider, categoryNameTextView, drawerLayout,
          filterFragmentHolder, llButtonHolder, productListRootLayout, rvProductList, searchView,
          subcategoryPlaceholder, tvFilter, tvNoProduct, tvSortBy);
    }
    // getResourceName gives the package:type/name form of the failing ID, and throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
