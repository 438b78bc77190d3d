/*
 * Gives typed, null-checked access to the views of the cart fragment layout, whose root must be a
 * CoordinatorLayout. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated root to bind. Both paths end in bind, which looks up each required view
 * by ID, wraps each included sub-layout in its own binding object, and passes everything to the
 * private constructor. The resulting object holds only final references taken at bind time. If any
 * required view is absent, bind throws instead of returning a partial binding.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * The inflated root itself; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a plain view: bind wraps the view found under this ID in its own binding, so the children
   * of that sub-layout are reached through this object's fields.
   */
  @NonNull
  public final CustomAttributeBottomSheetBinding bottomSheetLayoutCart;

  @NonNull
  public final Button btnCheckOut;

  @NonNull
  public final LinearLayout cartInfoLinearLayout;

  @NonNull
  public final NestedScrollView cartPageView;

  @NonNull
  public final RelativeLayout cartRootLayout;

  @NonNull
  public final RecyclerView cartproductRecyclerList;

  @NonNull
  public final LlCartCouponBinding couponLayout;

  @NonNull
  public final HorizontalDividerBinding dynamicAttributeHolderBottomDivider;

  @NonNull
  public final LinearLayout dynamicAttributeHolderCart;

  @NonNull
  public final EstimateShippingLayoutBinding estimateShippingLayout;

  @NonNull
  public final FloatingActionButton fabDownloadFileCartPage;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View focusStealerCart;

  @NonNull
  public final LlCartGiftCardBinding giftCardLayout;

  @NonNull
  public final TableOrderTotalBinding orderTotalTable;

  /**
   * Like the other nested bindings, built by LlCartTitleBinding.bind from the view found under
   * R.id.rand1.
   */
  @NonNull
  public final LlCartTitleBinding rand1;

  @NonNull
  public final TextView tvCartWarning;

  private FragmentCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomAttributeBottomSheetBinding bottomSheetLayoutCart, @NonNull Button btnCheckOut,
      @NonNull LinearLayout cartInfoLinearLayout, @NonNull NestedScrollView cartPageView,
      @NonNull RelativeLayout cartRootLayout, @NonNull RecyclerView cartproductRecyclerList,
      @NonNull LlCartCouponBinding couponLayout,
      @NonNull HorizontalDividerBinding dynamicAttributeHolderBottomDivider,
      @NonNull LinearLayout dynamicAttributeHolderCart,
      @NonNull EstimateShippingLayoutBinding estimateShippingLayout,
      @NonNull FloatingActionButton fabDownloadFileCartPage, @NonNull View focusStealerCart,
      @NonNull LlCartGiftCardBinding giftCardLayout, @NonNull TableOrderTotalBinding orderTotalTable,
      @NonNull LlCartTitleBinding rand1, @NonNull TextView tvCartWarning) {
    this.rootView = rootView;
    this.bottomSheetLayoutCart = bottomSheetLayoutCart;
    this.btnCheckOut = btnCheckOut;
    this.cartInfoLinearLayout = cartInfoLinearLayout;
    this.cartPageView = cartPageView;
    this.cartRootLayout = cartRootLayout;
    this.cartproductRecyclerList = cartproductRecyclerList;
    this.couponLayout = couponLayout;
    this.dynamicAttributeHolderBottomDivider = dynamicAttributeHolderBottomDivider;
    this.dynamicAttributeHolderCart = dynamicAttributeHolderCart;
    this.estimateShippingLayout = estimateShippingLayout;
    this.fabDownloadFileCartPage = fabDownloadFileCartPage;
    this.focusStealerCart = focusStealerCart;
    this.giftCardLayout = giftCardLayout;
    this.orderTotalTable = orderTotalTable;
    this.rand1 = rand1;
    this.tvCartWarning = tvCartWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Has the same effect as calling the three-argument form with a null parent and false, so the
   * root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so a given parent only supplies layout
    // parameters during inflation and attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding holds the same views that are now inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id always holds the last ID looked up, so after a break it names the missing view. Lookups
    // run in a fixed order, so only the first missing view is reported: if both btnCheckOut and
    // tvCartWarning are absent, the message names btnCheckOut.
    missingId: {
      View bottomSheetLayoutCart;
      id = R.id.bottomSheetLayoutCart;
      bottomSheetLayoutCart = rootView.findViewById(id);
      if (bottomSheetLayoutCart == null) {
        break missingId;
      }
      // The include's root is found and null-checked first, and only then bound, so the nested
      // bind receives the sub-layout's root and not the fragment root.
      CustomAttributeBottomSheetBinding binding_bottomSheetLayoutCart = CustomAttributeBottomSheetBinding.bind(bottomSheetLayoutCart);

      id = R.id.btnCheckOut;
      Button btnCheckOut = rootView.findViewById(id);
      if (btnCheckOut == null) {
        break missingId;
      }

      id = R.id.cartInfoLinearLayout;
      LinearLayout cartInfoLinearLayout = rootView.findViewById(id);
      if (cartInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.cartPageView;
      NestedScrollView cartPageView = rootView.findViewById(id);
      if (cartPageView == null) {
        break missingId;
      }

      id = R.id.cartRootLayout;
      RelativeLayout cartRootLayout = rootView.findViewById(id);
      if (cartRootLayout == null) {
        break missingId;
      }

      id = R.id.cartproductRecyclerList;
      RecyclerView cartproductRecyclerList = rootView.findViewById(id);
      if (cartproductRecyclerList == null) {
        break missingId;
      }

      View couponLayout;
      id = R.id.couponLayout;
      couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }
      // Each nested binding is created right after its view passes the null check, so a later
      // missing view still aborts the whole bind after this object has been built.
      LlCartCouponBinding binding_couponLayout = LlCartCouponBinding.bind(couponLayout);

      View dynamicAttributeHolderBottomDivider;
      id = R.id.dynamicAttributeHolderBottomDivider;
      dynamicAttributeHolderBottomDivider = rootView.findViewById(id);
      if (dynamicAttributeHolderBottomDivider == null) {
        break missingId;
      }
      HorizontalDividerBinding binding_dynamicAttributeHolderBottomDivider = HorizontalDividerBinding.bind(dynamicAttributeHolderBottomDivider);

      id = R.id.dynamicAttributeHolderCart;
      LinearLayout dynamicAttributeHolderCart = rootView.findViewById(id);
      if (dynamicAttributeHolderCart == null) {
        break missingId;
      }

      View estimateShippingLayout;
      id = R.id.estimateShippingLayout;
      estimateShippingLayout = rootView.findViewById(id);
      if (estimateShippingLayout == null) {
        break missingId;
      }
      EstimateShippingLayoutBinding binding_estimateShippingLayout = EstimateShippingLayoutBinding.bind(estimateShippingLayout);

      id = R.id.fabDownloadFileCartPage;
      FloatingActionButton fabDownloadFileCartPage = rootView.findViewById(id);
      if (fabDownloadFileCartPage == null) {
        break missingId;
      }

      View focusStealerCart;
      id = R.id.focusStealerCart;
      focusStealerCart = rootView.findViewById(id);
      if (focusStealerCart == null) {
        break missingId;
      }

      View giftCardLayout;
      id = R.id.giftCardLayout;
      giftCardLayout = rootView.findViewById(id);
      if (giftCardLayout == null) {
        break missingId;
      }
      LlCartGiftCardBinding binding_giftCardLayout = LlCartGiftCardBinding.bind(giftCardLayout);

      View orderTotalTable;
      id = R.id.orderTotalTable;
      orderTotalTable = rootView.findViewById(id);
      if (orderTotalTable == null) {
        break missingId;
      }
      TableOrderTotalBinding binding_orderTotalTable = TableOrderTotalBinding.bind(orderTotalTable);

      View rand1;
      id = R.id.rand1;
      rand1 = rootView.findViewById(id);
      if (rand1 == null) {
        break missingId;
      }
      LlCartTitleBinding binding_rand1 = LlCartTitleBinding.bind(rand1);

      id = R.id.tvCartWarning;
      TextView tvCartWarning = rootView.findViewById(id);
      if (tvCartWarning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. A root of another type
      // fails here with a ClassCastException, not with the missing-view error below.
      return new FragmentCartBinding((CoordinatorLayout) rootView, binding_bottomSheetLayoutCart,
          btnCheckOut, cartInfoLinearLayout, cartPageView, cartRootLayout, cartproductRecyclerList,
          binding_couponLayout, binding_dynamicAttributeHolderBottomDivider,
          dynamicAttributeHolderCart, binding_estimateShippingLayout, fabDownloadFileCartPage,
          focusStealerCart, binding_giftCardLayout, binding_orderTotalTable, binding_rand1,
          tvCartWarning);
    }
    // getResourceName turns the numeric ID held in id into its full resource name, which makes the
    // message readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null required field. The message
    // ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
