/*
 * Inflates the item_wish_list layout, or wraps a view already inflated from it, and keeps typed
 * references to its CardView root and seven child views. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find. After construction the object just hands back the same views and holds no other
 * state.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * that was actually found.
 */
public final class ItemWishListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final ImageView icRemoveItem;

  @NonNull
  public final ImageView ivProductThumb;

  @NonNull
  public final TextView tvCustomAttribute;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvWarningMsg;

  /**
   * Stores the views exactly as bind resolved them and checks nothing itself.
   */
  private ItemWishListBinding(@NonNull CardView rootView, @NonNull TextView btnAddToCart,
      @NonNull ImageView icRemoveItem, @NonNull ImageView ivProductThumb,
      @NonNull TextView tvCustomAttribute, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvWarningMsg) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.icRemoveItem = icRemoveItem;
    this.ivProductThumb = ivProductThumb;
    this.tvCustomAttribute = tvCustomAttribute;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvWarningMsg = tvWarningMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent rather than the card, and bind needs the card. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_wish_list, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the ID of the missing
    // view.
    int id;
    // A break skips the return and falls through to the throw, so lookups stop at the first miss.
    // For example, if btnAddToCart is found but icRemoveItem is not, the other five IDs are never
    // searched and the message names icRemoveItem.
    missingId: {
      id = R.id.btnAddToCart;
      TextView btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.icRemoveItem;
      ImageView icRemoveItem = rootView.findViewById(id);
      if (icRemoveItem == null) {
        break missingId;
      }

      id = R.id.ivProductThumb;
      ImageView ivProductThumb = rootView.findViewById(id);
      if (ivProductThumb == null) {
        break missingId;
      }

      id = R.id.tvCustomAttribute;
      TextView tvCustomAttribute = rootView.findViewById(id);
      if (tvCustomAttribute == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvWarningMsg;
      TextView tvWarningMsg = rootView.findViewById(id);
      if (tvWarningMsg == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast throws ClassCastException if the
      // given root is not a CardView.
      return new ItemWishListBinding((CardView) rootView, btnAddToCart, icRemoveItem, ivProductThumb,
          tvCustomAttribute, tvProductName, tvProductPrice, tvWarningMsg);
    }
    // Converts the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
