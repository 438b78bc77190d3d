/*
 * Binds the category screen layout, whose root must be a RelativeLayout, to typed fields. inflate
 * creates the layout and delegates to bind, which finds the two required children by ID and throws
 * if either is missing.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryContainer;

  /**
   * Refers to the same view as rootView. bind assigns it from the root rather than finding it by
   * ID.
   */
  @NonNull
  public final RelativeLayout categoryRootLayout;

  @NonNull
  public final SwipeRefreshLayout categorySwipeRefresh;

  private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryContainer, @NonNull RelativeLayout categoryRootLayout,
      @NonNull SwipeRefreshLayout categorySwipeRefresh) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.categoryRootLayout = categoryRootLayout;
    this.categorySwipeRefresh = categorySwipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the attach happens below only when requested. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // Lookup order decides which ID the error reports: categoryContainer is checked before
    // categorySwipeRefresh, and the root cast between them leaves id unchanged.
    missingId: {
      id = R.id.categoryContainer;
      LinearLayout categoryContainer = rootView.findViewById(id);
      if (categoryContainer == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. categoryRootLayout and rootView
      // therefore end up as the same object, and a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout categoryRootLayout = (RelativeLayout) rootView;

      id = R.id.categorySwipeRefresh;
      SwipeRefreshLayout categorySwipeRefresh = rootView.findViewById(id);
      if (categorySwipeRefresh == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((RelativeLayout) rootView, categoryContainer,
          categoryRootLayout, categorySwipeRefresh);
    }
    // Reached only by a break, when id still holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
