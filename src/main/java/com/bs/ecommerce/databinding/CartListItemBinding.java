/*
 * Binds one cart row whose root is a CardView, giving typed access to its thumbnail, name, SKU,
 * attribute and warning texts, remove icon, quantity text and a reference view. The quantity
 * controls and the price block each get their own binding object, built inside bind from the child
 * found by id, so callers reach them as nested bindings rather than bare views. cartItemCard and
 * the private root are the same CardView. Ids are checked in a fixed order, and the first one
 * absent ends bind with a NullPointerException naming it.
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

public final class CartListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding over the view with id btn_holder, built by QunatityButtonBinding.bind while
   * this class binds.
   */
  @NonNull
  public final QunatityButtonBinding btnHolder;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an id lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final CardView cartItemCard;

  @NonNull
  public final ImageView icRemoveItem;

  @NonNull
  public final ImageView ivProductThumb;

  @NonNull
  public final ProductPriceLayoutForListBinding productPriceLayout;

  @NonNull
  public final TextView quantityForCheckout;

  /**
   * Typed only as View, so any view class under the referenceView id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View referenceView;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView tvAttribute1;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvWarningMsg;

  private CartListItemBinding(@NonNull CardView rootView, @NonNull QunatityButtonBinding btnHolder,
      @NonNull CardView cartItemCard, @NonNull ImageView icRemoveItem,
      @NonNull ImageView ivProductThumb, @NonNull ProductPriceLayoutForListBinding productPriceLayout,
      @NonNull TextView quantityForCheckout, @NonNull View referenceView, @NonNull TextView sku,
      @NonNull TextView tvAttribute1, @NonNull TextView tvProductName,
      @NonNull TextView tvWarningMsg) {
    this.rootView = rootView;
    this.btnHolder = btnHolder;
    this.cartItemCard = cartItemCard;
    this.icRemoveItem = icRemoveItem;
    this.ivProductThumb = ivProductThumb;
    this.productPriceLayout = productPriceLayout;
    this.quantityForCheckout = quantityForCheckout;
    this.referenceView = referenceView;
    this.sku = sku;
    this.tvAttribute1 = tvAttribute1;
    this.tvProductName = tvProductName;
    this.tvWarningMsg = tvWarningMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The included layout is first found as a plain View and only then handed to its own binding
      // class, which works on that subtree.
      id = R.id.btn_holder;
      View btnHolder = rootView.findViewById(id);
      if (btnHolder == null) {
        break missingId;
      }
      // This runs before icRemoveItem and the later ids are looked up, so anything the nested bind
      // throws is raised ahead of any missing id further down this list.
      QunatityButtonBinding binding_btnHolder = QunatityButtonBinding.bind(btnHolder);

      // Cast here, ahead of the remaining lookups, so a root that is not a CardView fails with a
      // ClassCastException even when later ids are also missing.
      CardView cartItemCard = (CardView) rootView;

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

      id = R.id.productPriceLayout;
      View productPriceLayout = rootView.findViewById(id);
      if (productPriceLayout == null) {
        break missingId;
      }
      // Same pattern as btn_holder: the price block is located by id, then wrapped in its own
      // binding before the next id is checked.
      ProductPriceLayoutForListBinding binding_productPriceLayout = ProductPriceLayoutForListBinding.bind(productPriceLayout);

      id = R.id.quantityForCheckout;
      TextView quantityForCheckout = rootView.findViewById(id);
      if (quantityForCheckout == null) {
        break missingId;
      }

      id = R.id.referenceView;
      View referenceView = rootView.findViewById(id);
      if (referenceView == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.tvAttribute1;
      TextView tvAttribute1 = rootView.findViewById(id);
      if (tvAttribute1 == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvWarningMsg;
      TextView tvWarningMsg = rootView.findViewById(id);
      if (tvWarningMsg == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the private root and once as
      // cartItemCard.
      return new CartListItemBinding((CardView) rootView, binding_btnHolder, cartItemCard,
          icRemoveItem, ivProductThumb, binding_productPriceLayout, quantityForCheckout,
          referenceView, sku, tvAttribute1, tvProductName, tvWarningMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
