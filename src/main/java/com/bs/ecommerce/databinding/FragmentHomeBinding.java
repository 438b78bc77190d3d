/*
 * Gives typed access to the fragment_home layout: a swipe-to-refresh container, a nested scroll
 * view, a horizontal progress bar, a plain container for featured categories, and five included
 * layouts. The five are a banner, a category section and three copies of a featured-list layout.
 * Both inflate overloads end in bind, which finds each view by ID in a fixed order. Each included
 * layout is wrapped in its own binding as soon as it is found. The root RelativeLayout is exposed
 * both through getRoot and through homePageRootView.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The banner, the three featured lists and the category section are nested bindings. Their inner
   * views are reached through those objects, not through fields of this class.
   */
  @NonNull
  public final HomePageBannerBinding banner;

  /**
   * bestSellingLayout, featuredManufacturerLayout and featuredProductLayout share the
   * FeaturedListLayoutBinding type. Each wraps a different view because each is found under its
   * own ID and bound separately. Changing one list's views therefore does not touch the other two.
   */
  @NonNull
  public final FeaturedListLayoutBinding bestSellingLayout;

  @NonNull
  public final LinearLayout featuredCategoryContainerLayout;

  @NonNull
  public final FeaturedListLayoutBinding featuredManufacturerLayout;

  @NonNull
  public final FeaturedListLayoutBinding featuredProductLayout;

  @NonNull
  public final HomeCategoryLayoutBinding homeCategoryLayout;

  /**
   * Same object as rootView; the constructor receives the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout homePageRootView;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final NestedScrollView nsHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull HomePageBannerBinding banner,
      @NonNull FeaturedListLayoutBinding bestSellingLayout,
      @NonNull LinearLayout featuredCategoryContainerLayout,
      @NonNull FeaturedListLayoutBinding featuredManufacturerLayout,
      @NonNull FeaturedListLayoutBinding featuredProductLayout,
      @NonNull HomeCategoryLayoutBinding homeCategoryLayout,
      @NonNull RelativeLayout homePageRootView, @NonNull ProgressBar horizontalProgressBar,
      @NonNull NestedScrollView nsHome, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bestSellingLayout = bestSellingLayout;
    this.featuredCategoryContainerLayout = featuredCategoryContainerLayout;
    this.featuredManufacturerLayout = featuredManufacturerLayout;
    this.featuredProductLayout = featuredProductLayout;
    this.homeCategoryLayout = homeCategoryLayout;
    this.homePageRootView = homePageRootView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.nsHome = nsHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the inflated root is returned. When
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a jump out of this block carries the ID of the view
    // that was not found.
    missingId: {
      id = R.id.banner;
      View banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }
      // Each included layout is bound immediately after its lookup succeeds. A failure inside a
      // nested bind is therefore raised before any later outer ID is checked, and that exception
      // propagates instead of reaching the throw below.
      HomePageBannerBinding binding_banner = HomePageBannerBinding.bind(banner);

      id = R.id.bestSellingLayout;
      View bestSellingLayout = rootView.findViewById(id);
      if (bestSellingLayout == null) {
        break missingId;
      }
      // The nested binding receives only the subtree found under bestSellingLayout. The next two
      // featured lists are bound in the same way from their own subtrees.
      FeaturedListLayoutBinding binding_bestSellingLayout = FeaturedListLayoutBinding.bind(bestSellingLayout);

      id = R.id.featuredCategoryContainerLayout;
      LinearLayout featuredCategoryContainerLayout = rootView.findViewById(id);
      if (featuredCategoryContainerLayout == null) {
        break missingId;
      }

      id = R.id.featuredManufacturerLayout;
      View featuredManufacturerLayout = rootView.findViewById(id);
      if (featuredManufacturerLayout == null) {
        break missingId;
      }
      FeaturedListLayoutBinding binding_featuredManufacturerLayout = FeaturedListLayoutBinding.bind(featuredManufacturerLayout);

      id = R.id.featuredProductLayout;
      View featuredProductLayout = rootView.findViewById(id);
      if (featuredProductLayout == null) {
        break missingId;
      }
      FeaturedListLayoutBinding binding_featuredProductLayout = FeaturedListLayoutBinding.bind(featuredProductLayout);

      id = R.id.homeCategoryLayout;
      View homeCategoryLayout = rootView.findViewById(id);
      if (homeCategoryLayout == null) {
        break missingId;
      }
      HomeCategoryLayoutBinding binding_homeCategoryLayout = HomeCategoryLayoutBinding.bind(homeCategoryLayout);

      // The root is cast instead of looked up, so this step cannot break to the throw. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout homePageRootView = (RelativeLayout) rootView;

      id = R.id.horizontalProgressBar;
      ProgressBar horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.nsHome;
      NestedScrollView nsHome = rootView.findViewById(id);
      if (nsHome == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and homePageRootView. The argument order has to
      // match the constructor, because three arguments share the FeaturedListLayoutBinding type
      // and a swap would still compile.
      return new FragmentHomeBinding((RelativeLayout) rootView, binding_banner,
          binding_bestSellingLayout, featuredCategoryContainerLayout,
          binding_featuredManufacturerLayout, binding_featuredProductLayout,
          binding_homeCategoryLayout, homePageRootView, horizontalProgressBar, nsHome,
          swipeRefreshLayout);
    }
    // getResourceName converts the failing ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
