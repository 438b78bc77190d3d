/*
 * Binds the fragment_user_account layout. Its RelativeLayout root holds a NestedScrollView, a
 * LinearLayout menu holder, two TextViews and twelve rows, each wrapped in an
 * ItemUserAccountBinding. inflate creates the tree and calls bind. bind walks every id in the same
 * alphabetical order as the fields and wraps each row as soon as it is found. The first id not
 * found raises a NullPointerException that names it. The finished object keeps the root, the plain
 * views and the twelve nested bindings, so callers reach each row only through its nested binding.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentUserAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding made by ItemUserAccountBinding.bind from the view with this id, not
   * the view itself. The other ItemUserAccountBinding fields follow the same rule.
   */
  @NonNull
  public final ItemUserAccountBinding accInfoLayout;

  @NonNull
  public final ItemUserAccountBinding addressLayout;

  @NonNull
  public final ItemUserAccountBinding bissLayout;

  @NonNull
  public final ItemUserAccountBinding cartLayout;

  @NonNull
  public final ItemUserAccountBinding downloadableProductsLayout;

  @NonNull
  public final ItemUserAccountBinding loginLayout;

  /**
   * Unlike the rows, menuHolder is kept as the bare LinearLayout, with no nested binding.
   */
  @NonNull
  public final LinearLayout menuHolder;

  @NonNull
  public final ItemUserAccountBinding newProductLayout;

  @NonNull
  public final ItemUserAccountBinding orderLayout;

  @NonNull
  public final ItemUserAccountBinding returnRequestLayout;

  @NonNull
  public final ItemUserAccountBinding reviewLayout;

  @NonNull
  public final ItemUserAccountBinding rewardPointsLayout;

  @NonNull
  public final NestedScrollView rootScrollViewBillingAddress;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * This is the same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout userAccountRootLayout;

  @NonNull
  public final ItemUserAccountBinding wishListLayout;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * after its lookup has succeeded.
   */
  private FragmentUserAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemUserAccountBinding accInfoLayout, @NonNull ItemUserAccountBinding addressLayout,
      @NonNull ItemUserAccountBinding bissLayout, @NonNull ItemUserAccountBinding cartLayout,
      @NonNull ItemUserAccountBinding downloadableProductsLayout,
      @NonNull ItemUserAccountBinding loginLayout, @NonNull LinearLayout menuHolder,
      @NonNull ItemUserAccountBinding newProductLayout, @NonNull ItemUserAccountBinding orderLayout,
      @NonNull ItemUserAccountBinding returnRequestLayout,
      @NonNull ItemUserAccountBinding reviewLayout,
      @NonNull ItemUserAccountBinding rewardPointsLayout,
      @NonNull NestedScrollView rootScrollViewBillingAddress, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName, @NonNull RelativeLayout userAccountRootLayout,
      @NonNull ItemUserAccountBinding wishListLayout) {
    this.rootView = rootView;
    this.accInfoLayout = accInfoLayout;
    this.addressLayout = addressLayout;
    this.bissLayout = bissLayout;
    this.cartLayout = cartLayout;
    this.downloadableProductsLayout = downloadableProductsLayout;
    this.loginLayout = loginLayout;
    this.menuHolder = menuHolder;
    this.newProductLayout = newProductLayout;
    this.orderLayout = orderLayout;
    this.returnRequestLayout = returnRequestLayout;
    this.reviewLayout = reviewLayout;
    this.rewardPointsLayout = rewardPointsLayout;
    this.rootScrollViewBillingAddress = rootScrollViewBillingAddress;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.userAccountRootLayout = userAccountRootLayout;
    this.wishListLayout = wishListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    // Otherwise the parent only supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.fragment_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so a break carries the id of the view that was not
    // found. Each row is bound right after its lookup, so any failure inside
    // ItemUserAccountBinding.bind happens before later ids are checked.
    missingId: {
      id = R.id.accInfoLayout;
      View accInfoLayout = rootView.findViewById(id);
      if (accInfoLayout == null) {
        break missingId;
      }
      // The row's View is not kept; only this nested binding reaches the constructor.
      ItemUserAccountBinding binding_accInfoLayout = ItemUserAccountBinding.bind(accInfoLayout);

      id = R.id.addressLayout;
      View addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_addressLayout = ItemUserAccountBinding.bind(addressLayout);

      id = R.id.bissLayout;
      View bissLayout = rootView.findViewById(id);
      if (bissLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_bissLayout = ItemUserAccountBinding.bind(bissLayout);

      id = R.id.cartLayout;
      View cartLayout = rootView.findViewById(id);
      if (cartLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_cartLayout = ItemUserAccountBinding.bind(cartLayout);

      id = R.id.downloadableProductsLayout;
      View downloadableProductsLayout = rootView.findViewById(id);
      if (downloadableProductsLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_downloadableProductsLayout = ItemUserAccountBinding.bind(downloadableProductsLayout);

      id = R.id.loginLayout;
      View loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_loginLayout = ItemUserAccountBinding.bind(loginLayout);

      // menuHolder is the only lookup among the first seven that is not wrapped, so a view with
      // this id must be a LinearLayout or a subclass, or the assignment fails with
      // ClassCastException.
      id = R.id.menuHolder;
      LinearLayout menuHolder = rootView.findViewById(id);
      if (menuHolder == null) {
        break missingId;
      }

      id = R.id.newProductLayout;
      View newProductLayout = rootView.findViewById(id);
      if (newProductLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_newProductLayout = ItemUserAccountBinding.bind(newProductLayout);

      id = R.id.orderLayout;
      View orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_orderLayout = ItemUserAccountBinding.bind(orderLayout);

      id = R.id.returnRequestLayout;
      View returnRequestLayout = rootView.findViewById(id);
      if (returnRequestLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_returnRequestLayout = ItemUserAccountBinding.bind(returnRequestLayout);

      id = R.id.reviewLayout;
      View reviewLayout = rootView.findViewById(id);
      if (reviewLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_reviewLayout = ItemUserAccountBinding.bind(reviewLayout);

      id = R.id.rewardPointsLayout;
      View rewardPointsLayout = rootView.findViewById(id);
      if (rewardPointsLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_rewardPointsLayout = ItemUserAccountBinding.bind(rewardPointsLayout);

      id = R.id.rootScrollViewBillingAddress;
      // Typed lookups such as this one and the two TextViews below cast their result on
      // assignment, so a view with the right id but the wrong type fails here rather than in the
      // null check.
      NestedScrollView rootScrollViewBillingAddress = rootView.findViewById(id);
      if (rootScrollViewBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = rootView.findViewById(id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast happens midway through the sequence, after tvUserName and before wishListLayout.
      // A root that is not a RelativeLayout therefore fails with ClassCastException only if every
      // earlier id was found.
      RelativeLayout userAccountRootLayout = (RelativeLayout) rootView;

      // wishListLayout is checked last because the order is alphabetical. A layout missing only
      // this row still binds the eleven rows before it, then fails.
      id = R.id.wishListLayout;
      View wishListLayout = rootView.findViewById(id);
      if (wishListLayout == null) {
        break missingId;
      }
      ItemUserAccountBinding binding_wishListLayout = ItemUserAccountBinding.bind(wishListLayout);

      // Arguments follow the constructor's order. rootView is cast again for the first parameter,
      // and the same root object also fills userAccountRootLayout.
      return new FragmentUserAccountBinding((RelativeLayout) rootView, binding_accInfoLayout,
          binding_addressLayout, binding_bissLayout, binding_cartLayout,
          binding_downloadableProductsLayout, binding_loginLayout, menuHolder,
          binding_newProductLayout, binding_orderLayout, binding_returnRequestLayout,
          binding_reviewLayout, binding_rewardPointsLayout, rootScrollViewBillingAddress,
          tvUserEmail, tvUserName, userAccountRootLayout, binding_wishListLayout);
    }
    // For example, if only R.id.orderLayout is absent, id still holds that value here and the
    // message ends with its resource name. The rows bound before it are simply dropped with the
    // failed call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
