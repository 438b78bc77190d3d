/*
 * Binds an associated-product row that combines plain views with two included sub-layouts. bind
 * walks the required ids in order. For btn_holder and productPriceLayout it hands the found view
 * to that sub-layout's own binding type and keeps the sub-binding, so callers reach nested
 * children through btnHolder and productPriceLayout. Any absent id ends the walk and throws with
 * that id's resource name; only a full match reaches the constructor.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemAssociatedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under R.id.btn_holder, not that view itself.
   */
  @NonNull
  public final QunatityButtonBinding btnHolder;

  @NonNull
  public final ImageView ivAddToCart;

  @NonNull
  public final ImageView ivAddToWishList;

  @NonNull
  public final ImageView ivProductThumb;

  @NonNull
  public final ProductPriceLayoutForListBinding productPriceLayout;

  /**
   * Kept as a plain View with no cast, so any view type under R.id.referenceView satisfies bind.
   */
  @NonNull
  public final View referenceView;

  @NonNull
  public final TextView tvProductName;

  private ItemAssociatedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull QunatityButtonBinding btnHolder, @NonNull ImageView ivAddToCart,
      @NonNull ImageView ivAddToWishList, @NonNull ImageView ivProductThumb,
      @NonNull ProductPriceLayoutForListBinding productPriceLayout, @NonNull View referenceView,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btnHolder = btnHolder;
    this.ivAddToCart = ivAddToCart;
    this.ivAddToWishList = ivAddToWishList;
    this.ivProductThumb = ivProductThumb;
    this.productPriceLayout = productPriceLayout;
    this.referenceView = referenceView;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociatedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociatedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_associated_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociatedProductBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_holder;
      View btnHolder = rootView.findViewById(id);
      if (btnHolder == null) {
        break missingId;
      }
      // The sub-binding is built right after its container is found and before the remaining ids
      // are checked. Anything this call throws therefore surfaces ahead of a later missing id.
      QunatityButtonBinding binding_btnHolder = QunatityButtonBinding.bind(btnHolder);

      id = R.id.ivAddToCart;
      ImageView ivAddToCart = rootView.findViewById(id);
      if (ivAddToCart == null) {
        break missingId;
      }

      id = R.id.ivAddToWishList;
      ImageView ivAddToWishList = rootView.findViewById(id);
      if (ivAddToWishList == null) {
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
      // Same pattern as btnHolder: the id check here covers only the container, and whatever the
      // nested bind requires inside it is left to that call.
      ProductPriceLayoutForListBinding binding_productPriceLayout = ProductPriceLayoutForListBinding.bind(productPriceLayout);

      id = R.id.referenceView;
      View referenceView = rootView.findViewById(id);
      if (referenceView == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // All seven parts are in hand at this point, and the nested bindings are passed in place of
      // the raw views located above.
      return new ItemAssociatedProductBinding((ConstraintLayout) rootView, binding_btnHolder, ivAddToCart, ivAddToWishList, ivProductThumb, binding_productPriceLayout, referenceView, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
