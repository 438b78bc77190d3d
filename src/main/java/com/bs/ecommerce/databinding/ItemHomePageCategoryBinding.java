/*
 * Binds item_home_page_category: a ConstraintLayout root with a CardView, an ImageView and a
 * TextView. bind finds card, ivProductThumb and tvProductName in turn. A null at any step skips
 * the constructor and goes straight to the throw, so the private constructor only ever receives
 * three found views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemHomePageCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card is a child of the root, not the root itself, so it is found by id and the layout must
   * give it the id card.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivProductThumb;

  @NonNull
  public final TextView tvProductName;

  private ItemHomePageCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivProductThumb, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.card = card;
    this.ivProductThumb = ivProductThumb;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView.
    View root = inflater.inflate(R.layout.item_home_page_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so ivProductThumb may sit inside the CardView
      // rather than directly under the root.
      id = R.id.ivProductThumb;
      ImageView ivProductThumb = rootView.findViewById(id);
      if (ivProductThumb == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemHomePageCategoryBinding((ConstraintLayout) rootView, card, ivProductThumb,
          tvProductName);
    }
    // The message names the first id whose lookup returned null. For example, with card missing it
    // names card even if the other two exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
