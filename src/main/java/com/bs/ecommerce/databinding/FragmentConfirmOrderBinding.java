/*
 * Binds the confirm-order layout to typed fields: a RelativeLayout root, a checkout button, a
 * product list, three text views, an order total table and six card sub-layouts. Each of the last
 * seven is wrapped in its own binding. inflate creates the layout and delegates to bind, which
 * checks the required views in a fixed order and throws on the first one absent. Two views,
 * allLayoutExceptButton and clConfirmOrder, are looked up without a check and may be null, so code
 * using them must test for null. The root also fills confirmOrderRootLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable, unlike the other fields: bind stores whatever findViewById returns, so this is null
   * when the inflated layout has no view with this ID.
   */
  @Nullable
  public final NestedScrollView allLayoutExceptButton;

  /**
   * One of six fields of this binding type. Each is bound from a different included root, so they
   * share a type but not views.
   */
  @NonNull
  public final ConfirmOrderCardBinding billingAddressCard;

  @NonNull
  public final Button checkoutButton;

  @NonNull
  public final RecyclerView checkoutProductList;

  /**
   * Also nullable for the same reason, so it needs a null check before use.
   */
  @Nullable
  public final ConstraintLayout clConfirmOrder;

  /**
   * Same object as rootView, assigned from the root rather than found by ID.
   */
  @NonNull
  public final RelativeLayout confirmOrderRootLayout;

  @NonNull
  public final TableOrderTotalBinding orderTotalTable;

  @NonNull
  public final ConfirmOrderCardBinding paymentMethodCard;

  @NonNull
  public final ConfirmOrderCardBinding pickupStoreCard;

  @NonNull
  public final ConfirmOrderCardBinding selectedAttributesCard;

  @NonNull
  public final ConfirmOrderCardBinding shippingAddressCard;

  @NonNull
  public final ConfirmOrderCardBinding shippingMethodCard;

  @NonNull
  public final TextView tvOrderCalculation;

  @NonNull
  public final TextView tvProductsTitle;

  @NonNull
  public final TextView tvWarning;

  private FragmentConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @Nullable NestedScrollView allLayoutExceptButton,
      @NonNull ConfirmOrderCardBinding billingAddressCard, @NonNull Button checkoutButton,
      @NonNull RecyclerView checkoutProductList, @Nullable ConstraintLayout clConfirmOrder,
      @NonNull RelativeLayout confirmOrderRootLayout, @NonNull TableOrderTotalBinding orderTotalTable,
      @NonNull ConfirmOrderCardBinding paymentMethodCard,
      @NonNull ConfirmOrderCardBinding pickupStoreCard,
      @NonNull ConfirmOrderCardBinding selectedAttributesCard,
      @NonNull ConfirmOrderCardBinding shippingAddressCard,
      @NonNull ConfirmOrderCardBinding shippingMethodCard, @NonNull TextView tvOrderCalculation,
      @NonNull TextView tvProductsTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.allLayoutExceptButton = allLayoutExceptButton;
    this.billingAddressCard = billingAddressCard;
    this.checkoutButton = checkoutButton;
    this.checkoutProductList = checkoutProductList;
    this.clConfirmOrder = clConfirmOrder;
    this.confirmOrderRootLayout = confirmOrderRootLayout;
    this.orderTotalTable = orderTotalTable;
    this.paymentMethodCard = paymentMethodCard;
    this.pickupStoreCard = pickupStoreCard;
    this.selectedAttributesCard = selectedAttributesCard;
    this.shippingAddressCard = shippingAddressCard;
    this.shippingMethodCard = shippingMethodCard;
    this.tvOrderCalculation = tvOrderCalculation;
    this.tvProductsTitle = tvProductsTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then attaches only if asked. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // The two optional lookups pass their ID directly and leave id untouched, so a missing
    // optional view never breaks out and can never be named in the error message.
    missingId: {
      // Optional: not present in every layout variant.
      NestedScrollView allLayoutExceptButton = rootView.findViewById(R.id.allLayoutExceptButton);

      View billingAddressCard;
      id = R.id.billingAddressCard;
      billingAddressCard = rootView.findViewById(id);
      if (billingAddressCard == null) {
        break missingId;
      }
      // Each card is bound through ConfirmOrderCardBinding.bind on that card's own root, so
      // billingAddressCard, paymentMethodCard and the rest get separate binding objects.
      ConfirmOrderCardBinding binding_billingAddressCard = ConfirmOrderCardBinding.bind(billingAddressCard);

      id = R.id.checkoutButton;
      Button checkoutButton = rootView.findViewById(id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkoutProductList;
      RecyclerView checkoutProductList = rootView.findViewById(id);
      if (checkoutProductList == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      ConstraintLayout clConfirmOrder = rootView.findViewById(R.id.clConfirmOrder);

      // This cast runs after the first required lookups, so a root that is not a RelativeLayout
      // throws ClassCastException only once billingAddressCard, checkoutButton and
      // checkoutProductList have been found.
      RelativeLayout confirmOrderRootLayout = (RelativeLayout) rootView;

      View orderTotalTable;
      id = R.id.orderTotalTable;
      orderTotalTable = rootView.findViewById(id);
      if (orderTotalTable == null) {
        break missingId;
      }
      // The order total table is a sub-layout too, wrapped in TableOrderTotalBinding after its
      // null check.
      TableOrderTotalBinding binding_orderTotalTable = TableOrderTotalBinding.bind(orderTotalTable);

      View paymentMethodCard;
      id = R.id.paymentMethodCard;
      paymentMethodCard = rootView.findViewById(id);
      if (paymentMethodCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_paymentMethodCard = ConfirmOrderCardBinding.bind(paymentMethodCard);

      View pickupStoreCard;
      id = R.id.pickupStoreCard;
      pickupStoreCard = rootView.findViewById(id);
      if (pickupStoreCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_pickupStoreCard = ConfirmOrderCardBinding.bind(pickupStoreCard);

      View selectedAttributesCard;
      id = R.id.selectedAttributesCard;
      selectedAttributesCard = rootView.findViewById(id);
      if (selectedAttributesCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_selectedAttributesCard = ConfirmOrderCardBinding.bind(selectedAttributesCard);

      View shippingAddressCard;
      id = R.id.shippingAddressCard;
      shippingAddressCard = rootView.findViewById(id);
      if (shippingAddressCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_shippingAddressCard = ConfirmOrderCardBinding.bind(shippingAddressCard);

      View shippingMethodCard;
      id = R.id.shippingMethodCard;
      shippingMethodCard = rootView.findViewById(id);
      if (shippingMethodCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_shippingMethodCard = ConfirmOrderCardBinding.bind(shippingMethodCard);

      id = R.id.tvOrderCalculation;
      TextView tvOrderCalculation = rootView.findViewById(id);
      if (tvOrderCalculation == null) {
        break missingId;
      }

      id = R.id.tvProductsTitle;
      TextView tvProductsTitle = rootView.findViewById(id);
      if (tvProductsTitle == null) {
        break missingId;
      }

      // tvWarning is the last required lookup, so it is reported only when every earlier required
      // view exists.
      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as confirmOrderRootLayout. The two optional
      // views are passed as found, possibly null.
      return new FragmentConfirmOrderBinding((RelativeLayout) rootView, allLayoutExceptButton,
          binding_billingAddressCard, checkoutButton, checkoutProductList, clConfirmOrder,
          (RelativeLayout) rootView, binding_orderTotalTable, binding_paymentMethodCard,
          binding_pickupStoreCard, binding_selectedAttributesCard, binding_shippingAddressCard,
          binding_shippingMethodCard, tvOrderCalculation, tvProductsTitle, tvWarning);
    }
    // Reached only by a break, with id holding the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
