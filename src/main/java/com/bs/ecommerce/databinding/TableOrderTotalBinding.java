/*
 * Keeps direct references to every view in the table_order_total layout, which has rows for
 * subtotal, shipping, tax, tax rate, discount, gift cards, reward points, payment method fee and
 * total. Both inflate overloads build the view tree and pass it to bind. bind finds each child by
 * id, wraps the two divider views in their own bindings, and passes everything to the private
 * constructor. Every field is final and points into the single tree that getRoot returns.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

/**
 * Objects exist only through bind, so every field has already been checked as non-null against the
 * same root before construction. Callers read the fields directly.
 */
public final class TableOrderTotalBinding implements ViewBinding {
  /**
   * The top of the inflated layout. It is private and reached only through getRoot. Its type is
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountKey;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout giftCardLayout;

  /**
   * bind sets no adapter on this list, so the caller must attach one before any gift card rows
   * appear.
   */
  @NonNull
  public final RecyclerView giftCardRecyclerList;

  @NonNull
  public final TextView paymentMethodFeeKey;

  @NonNull
  public final LinearLayout paymentMethodFeeLayout;

  @NonNull
  public final TextView paymentMethodFeeValue;

  @NonNull
  public final TextView pointsKey;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final LinearLayout redeemRewardPointLayout;

  @NonNull
  public final TextView rewardPointKey;

  @NonNull
  public final TextView rewardPointValue;

  @NonNull
  public final TextView shippingKey;

  @NonNull
  public final TextView subTotalKey;

  @NonNull
  public final TextView taxKey;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final TextView taxRateKey;

  @NonNull
  public final LinearLayout taxRateLayout;

  @NonNull
  public final TextView totalKey;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvShippingCharge;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTotal;

  /**
   * These fields hold nested bindings rather than raw views. bind builds each one from the view it
   * finds under the matching id.
   */
  @NonNull
  public final HorizontalDividerBinding underDiscountDivider;

  @NonNull
  public final HorizontalDividerBinding underGiftCardDivider;

  /**
   * Private, so objects come only from bind, which has already confirmed every argument is
   * non-null. The constructor only stores them.
   */
  private TableOrderTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView discountKey,
      @NonNull LinearLayout discountLayout, @NonNull LinearLayout giftCardLayout,
      @NonNull RecyclerView giftCardRecyclerList, @NonNull TextView paymentMethodFeeKey,
      @NonNull LinearLayout paymentMethodFeeLayout, @NonNull TextView paymentMethodFeeValue,
      @NonNull TextView pointsKey, @NonNull LinearLayout pointsLayout,
      @NonNull LinearLayout redeemRewardPointLayout, @NonNull TextView rewardPointKey,
      @NonNull TextView rewardPointValue, @NonNull TextView shippingKey,
      @NonNull TextView subTotalKey, @NonNull TextView taxKey, @NonNull LinearLayout taxLayout,
      @NonNull TextView taxRateKey, @NonNull LinearLayout taxRateLayout, @NonNull TextView totalKey,
      @NonNull TextView tvDiscount, @NonNull TextView tvPoints, @NonNull TextView tvShippingCharge,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTax, @NonNull TextView tvTaxRate,
      @NonNull TextView tvTotal, @NonNull HorizontalDividerBinding underDiscountDivider,
      @NonNull HorizontalDividerBinding underGiftCardDivider) {
    this.rootView = rootView;
    this.discountKey = discountKey;
    this.discountLayout = discountLayout;
    this.giftCardLayout = giftCardLayout;
    this.giftCardRecyclerList = giftCardRecyclerList;
    this.paymentMethodFeeKey = paymentMethodFeeKey;
    this.paymentMethodFeeLayout = paymentMethodFeeLayout;
    this.paymentMethodFeeValue = paymentMethodFeeValue;
    this.pointsKey = pointsKey;
    this.pointsLayout = pointsLayout;
    this.redeemRewardPointLayout = redeemRewardPointLayout;
    this.rewardPointKey = rewardPointKey;
    this.rewardPointValue = rewardPointValue;
    this.shippingKey = shippingKey;
    this.subTotalKey = subTotalKey;
    this.taxKey = taxKey;
    this.taxLayout = taxLayout;
    this.taxRateKey = taxRateKey;
    this.taxRateLayout = taxRateLayout;
    this.totalKey = totalKey;
    this.tvDiscount = tvDiscount;
    this.tvPoints = tvPoints;
    this.tvShippingCharge = tvShippingCharge;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTaxRate = tvTaxRate;
    this.tvTotal = tvTotal;
    this.underDiscountDivider = underDiscountDivider;
    this.underGiftCardDivider = underGiftCardDivider;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the top of the tree to add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot resolve the root's layout_ attributes from the XML, so
   * they stay unapplied until the caller adds the root somewhere.
   */
  @NonNull
  public static TableOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static TableOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes resolve against it. Attach stays false
    // because with true the inflater would return parent instead of the layout root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.table_order_total, parent, false);
    // Adding the root here gives the same tree as inflating with attach true, while root still
    // points at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 28 child views by id within rootView's tree in a fixed order, and builds the
   * binding only if every lookup succeeds.
   */
  @NonNull
  public static TableOrderTotalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order of the lookups decides which id gets reported when several are absent. For
    // example, if both tvTax and totalKey are gone, the error names totalKey because it is checked
    // first.
    missingId: {
      id = R.id.discountKey;
      // findViewById is generic, so if a view with this id exists but is not a TextView, the
      // assignment throws ClassCastException rather than taking the missing-view path.
      TextView discountKey = rootView.findViewById(id);
      if (discountKey == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.giftCardLayout;
      LinearLayout giftCardLayout = rootView.findViewById(id);
      if (giftCardLayout == null) {
        break missingId;
      }

      id = R.id.giftCardRecyclerList;
      RecyclerView giftCardRecyclerList = rootView.findViewById(id);
      if (giftCardRecyclerList == null) {
        break missingId;
      }

      id = R.id.paymentMethodFeeKey;
      TextView paymentMethodFeeKey = rootView.findViewById(id);
      if (paymentMethodFeeKey == null) {
        break missingId;
      }

      id = R.id.paymentMethodFeeLayout;
      LinearLayout paymentMethodFeeLayout = rootView.findViewById(id);
      if (paymentMethodFeeLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodFeeValue;
      TextView paymentMethodFeeValue = rootView.findViewById(id);
      if (paymentMethodFeeValue == null) {
        break missingId;
      }

      id = R.id.pointsKey;
      TextView pointsKey = rootView.findViewById(id);
      if (pointsKey == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      LinearLayout pointsLayout = rootView.findViewById(id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.redeemRewardPointLayout;
      LinearLayout redeemRewardPointLayout = rootView.findViewById(id);
      if (redeemRewardPointLayout == null) {
        break missingId;
      }

      id = R.id.rewardPointKey;
      TextView rewardPointKey = rootView.findViewById(id);
      if (rewardPointKey == null) {
        break missingId;
      }

      id = R.id.rewardPointValue;
      TextView rewardPointValue = rootView.findViewById(id);
      if (rewardPointValue == null) {
        break missingId;
      }

      id = R.id.shippingKey;
      TextView shippingKey = rootView.findViewById(id);
      if (shippingKey == null) {
        break missingId;
      }

      id = R.id.subTotalKey;
      TextView subTotalKey = rootView.findViewById(id);
      if (subTotalKey == null) {
        break missingId;
      }

      id = R.id.taxKey;
      TextView taxKey = rootView.findViewById(id);
      if (taxKey == null) {
        break missingId;
      }

      id = R.id.taxLayout;
      LinearLayout taxLayout = rootView.findViewById(id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.taxRateKey;
      TextView taxRateKey = rootView.findViewById(id);
      if (taxRateKey == null) {
        break missingId;
      }

      id = R.id.taxRateLayout;
      LinearLayout taxRateLayout = rootView.findViewById(id);
      if (taxRateLayout == null) {
        break missingId;
      }

      id = R.id.totalKey;
      TextView totalKey = rootView.findViewById(id);
      if (totalKey == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvShippingCharge;
      TextView tvShippingCharge = rootView.findViewById(id);
      if (tvShippingCharge == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxRate;
      TextView tvTaxRate = rootView.findViewById(id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.underDiscountDivider;
      // The view is found as a plain View, then wrapped by HorizontalDividerBinding.bind. Any
      // failure inside that call comes from there, not from this method's missing-id message.
      View underDiscountDivider = rootView.findViewById(id);
      if (underDiscountDivider == null) {
        break missingId;
      }
      HorizontalDividerBinding binding_underDiscountDivider = HorizontalDividerBinding.bind(underDiscountDivider);

      id = R.id.underGiftCardDivider;
      View underGiftCardDivider = rootView.findViewById(id);
      if (underGiftCardDivider == null) {
        break missingId;
      }
      HorizontalDividerBinding binding_underGiftCardDivider = HorizontalDividerBinding.bind(underGiftCardDivider);

      // The cast requires the root to be a LinearLayout. Binding any other view whose tree holds
      // all these ids throws ClassCastException here.
      return new TableOrderTotalBinding((LinearLayout) rootView, discountKey, discountLayout,
          giftCardLayout, giftCardRecyclerList, paymentMethodFeeKey, paymentMethodFeeLayout,
          paymentMethodFeeValue, pointsKey, pointsLayout, redeemRewardPointLayout, rewardPointKey,
          rewardPointValue, shippingKey, subTotalKey, taxKey, taxLayout, taxRateKey, taxRateLayout,
          totalKey, tvDiscount, tvPoints, tvShippingCharge, tvSubTotal, tvTax, tvTaxRate, tvTotal,
          binding_underDiscountDivider, binding_underGiftCardDivider);
    }
    // Converts the numeric id into its full resource name, in a form like package:id/tvTax, so the
    // message names the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
