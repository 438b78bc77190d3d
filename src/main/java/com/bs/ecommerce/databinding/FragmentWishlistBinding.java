/*
 * Binds the fragment_wishlist layout: a Button, a RecyclerView, a TextView and the RelativeLayout
 * root. inflate creates the tree and passes its root to bind. bind resolves btnAddAllToCart,
 * rvWishList and tvNoData in that order, aborts on the first one missing with a
 * NullPointerException naming it, and exposes the root under a second field.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentWishlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddAllToCart;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final TextView tvNoData;

  /**
   * This is the same object as rootView, filled from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout wishListRootLayout;

  /**
   * The constructor is private; bind is the only caller, and only after all three lookups succeed.
   */
  private FragmentWishlistBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddAllToCart, @NonNull RecyclerView rvWishList, @NonNull TextView tvNoData,
      @NonNull RelativeLayout wishListRootLayout) {
    this.rootView = rootView;
    this.btnAddAllToCart = btnAddAllToCart;
    this.rvWishList = rvWishList;
    this.tvNoData = tvNoData;
    this.wishListRootLayout = wishListRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    // Otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found. For example, if only rvWishList is missing, btnAddAllToCart is found, id becomes the
    // rvWishList id, and the block exits there.
    missingId: {
      id = R.id.btnAddAllToCart;
      // The lookup result is cast on assignment, so a view with this id that is not a Button fails
      // with ClassCastException, not with the missing-view error.
      Button btnAddAllToCart = rootView.findViewById(id);
      if (btnAddAllToCart == null) {
        break missingId;
      }

      id = R.id.rvWishList;
      RecyclerView rvWishList = rootView.findViewById(id);
      if (rvWishList == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a wrong root type is reported after,
      // not before, a missing child.
      RelativeLayout wishListRootLayout = (RelativeLayout) rootView;

      return new FragmentWishlistBinding((RelativeLayout) rootView, btnAddAllToCart, rvWishList,
          tvNoData, wishListRootLayout);
    }
    // The message is the fixed prefix followed by the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
