/*
 * Wraps item_gift_card_list, a LinearLayout row with two TextViews whose ids are gift_card_amount
 * and gift_card_number. bind looks up the amount first, then the number, and throws naming the
 * first absent id. Otherwise it returns the holder that both inflate overloads produce.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemGiftCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case layout ids, so searching the XML needs the
   * underscore spelling.
   */
  @NonNull
  public final TextView giftCardAmount;

  @NonNull
  public final TextView giftCardNumber;

  private ItemGiftCardListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftCardAmount, @NonNull TextView giftCardNumber) {
    this.rootView = rootView;
    this.giftCardAmount = giftCardAmount;
    this.giftCardNumber = giftCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; the inflater is always told not to
    // attach.
    View root = inflater.inflate(R.layout.item_gift_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only gift_card_amount is reported, because it is checked first.
      id = R.id.gift_card_amount;
      TextView giftCardAmount = rootView.findViewById(id);
      if (giftCardAmount == null) {
        break missingId;
      }

      id = R.id.gift_card_number;
      TextView giftCardNumber = rootView.findViewById(id);
      if (giftCardNumber == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGiftCardListBinding((LinearLayout) rootView, giftCardAmount, giftCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
