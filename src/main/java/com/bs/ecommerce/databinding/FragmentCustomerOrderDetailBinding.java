/*
 * Binds the customer order detail layout, whose root is a CoordinatorLayout, to typed fields for
 * its buttons, lists, cards, text views and a floating action button. Five cards are wrapped in
 * ConfirmOrderCardBinding and one table in TableOrderTotalBinding, so their inner views are
 * reached through those nested bindings rather than through fields here. inflate builds the view
 * tree, and bind resolves all nineteen children by id in field declaration order. bind stops at
 * the first missing child and throws a NullPointerException that names it. getRoot returns the
 * CoordinatorLayout for use as the fragment's view.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCustomerOrderDetailBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is not looked up by id: it is the very view bind received,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding over the view found under this id. The same type also backs orderDetailsCard,
   * paymentMethodCard, shippingAddressCard and shippingMethodCard, each wrapping its own separate
   * view.
   */
  @NonNull
  public final ConfirmOrderCardBinding billingAddressCard;

  @NonNull
  public final Button btnReorder;

  @NonNull
  public final RecyclerView checkoutProductList;

  /**
   * A RelativeLayout found by id inside the tree, not the root, since the root here is a
   * CoordinatorLayout.
   */
  @NonNull
  public final RelativeLayout customerOrderRootLayout;

  @NonNull
  public final FloatingActionButton fabPdfInvoice;

  @NonNull
  public final ConfirmOrderCardBinding orderDetailsCard;

  @NonNull
  public final NestedScrollView orderDetailsScrollView;

  @NonNull
  public final CardView orderNotesCard;

  /**
   * Nested binding over the view found under orderTotalTable, giving typed access to that table's
   * own children.
   */
  @NonNull
  public final TableOrderTotalBinding orderTotalTable;

  @NonNull
  public final ConfirmOrderCardBinding paymentMethodCard;

  @NonNull
  public final RecyclerView rvOrderNotes;

  @NonNull
  public final CardView shipmentInfoCard;

  @NonNull
  public final RecyclerView shipmentsList;

  @NonNull
  public final TextView shipmentsTitle;

  @NonNull
  public final ConfirmOrderCardBinding shippingAddressCard;

  @NonNull
  public final ConfirmOrderCardBinding shippingMethodCard;

  @NonNull
  public final TextView tvOrderCalculationOfOrderPage;

  @NonNull
  public final TextView tvOrderNotes;

  @NonNull
  public final TextView tvProductsTitleOfOrderPage;

  /**
   * Takes the nested bindings rather than the raw card views, so holders of this object reach card
   * contents without binding again. Only bind calls it.
   */
  private FragmentCustomerOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConfirmOrderCardBinding billingAddressCard, @NonNull Button btnReorder,
      @NonNull RecyclerView checkoutProductList, @NonNull RelativeLayout customerOrderRootLayout,
      @NonNull FloatingActionButton fabPdfInvoice, @NonNull ConfirmOrderCardBinding orderDetailsCard,
      @NonNull NestedScrollView orderDetailsScrollView, @NonNull CardView orderNotesCard,
      @NonNull TableOrderTotalBinding orderTotalTable,
      @NonNull ConfirmOrderCardBinding paymentMethodCard, @NonNull RecyclerView rvOrderNotes,
      @NonNull CardView shipmentInfoCard, @NonNull RecyclerView shipmentsList,
      @NonNull TextView shipmentsTitle, @NonNull ConfirmOrderCardBinding shippingAddressCard,
      @NonNull ConfirmOrderCardBinding shippingMethodCard,
      @NonNull TextView tvOrderCalculationOfOrderPage, @NonNull TextView tvOrderNotes,
      @NonNull TextView tvProductsTitleOfOrderPage) {
    this.rootView = rootView;
    this.billingAddressCard = billingAddressCard;
    this.btnReorder = btnReorder;
    this.checkoutProductList = checkoutProductList;
    this.customerOrderRootLayout = customerOrderRootLayout;
    this.fabPdfInvoice = fabPdfInvoice;
    this.orderDetailsCard = orderDetailsCard;
    this.orderDetailsScrollView = orderDetailsScrollView;
    this.orderNotesCard = orderNotesCard;
    this.orderTotalTable = orderTotalTable;
    this.paymentMethodCard = paymentMethodCard;
    this.rvOrderNotes = rvOrderNotes;
    this.shipmentInfoCard = shipmentInfoCard;
    this.shipmentsList = shipmentsList;
    this.shipmentsTitle = shipmentsTitle;
    this.shippingAddressCard = shippingAddressCard;
    this.shippingMethodCard = shippingMethodCard;
    this.tvOrderCalculationOfOrderPage = tvOrderCalculationOfOrderPage;
    this.tvOrderNotes = tvOrderNotes;
    this.tvProductsTitleOfOrderPage = tvProductsTitleOfOrderPage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the inflater only uses parent for layout params. The explicit addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.billingAddressCard;
      // Card views are first fetched as plain View, because only their presence is checked here.
      // Typed access comes from the nested binding built next.
      View billingAddressCard = rootView.findViewById(id);
      if (billingAddressCard == null) {
        break missingId;
      }
      // Built as soon as the card is found, so anything this nested bind throws comes before the
      // remaining lookups of this layout.
      ConfirmOrderCardBinding binding_billingAddressCard = ConfirmOrderCardBinding.bind(billingAddressCard);

      id = R.id.btnReorder;
      Button btnReorder = rootView.findViewById(id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.checkoutProductList;
      RecyclerView checkoutProductList = rootView.findViewById(id);
      if (checkoutProductList == null) {
        break missingId;
      }

      // Looked up like any other child, and a null here aborts the same way as every other lookup.
      id = R.id.customerOrderRootLayout;
      RelativeLayout customerOrderRootLayout = rootView.findViewById(id);
      if (customerOrderRootLayout == null) {
        break missingId;
      }

      id = R.id.fabPdfInvoice;
      FloatingActionButton fabPdfInvoice = rootView.findViewById(id);
      if (fabPdfInvoice == null) {
        break missingId;
      }

      id = R.id.orderDetailsCard;
      View orderDetailsCard = rootView.findViewById(id);
      if (orderDetailsCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_orderDetailsCard = ConfirmOrderCardBinding.bind(orderDetailsCard);

      id = R.id.orderDetailsScrollView;
      NestedScrollView orderDetailsScrollView = rootView.findViewById(id);
      if (orderDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.orderNotesCard;
      CardView orderNotesCard = rootView.findViewById(id);
      if (orderNotesCard == null) {
        break missingId;
      }

      // The order total table is also wrapped, but in TableOrderTotalBinding, a different binding
      // type from the cards.
      id = R.id.orderTotalTable;
      View orderTotalTable = rootView.findViewById(id);
      if (orderTotalTable == null) {
        break missingId;
      }
      TableOrderTotalBinding binding_orderTotalTable = TableOrderTotalBinding.bind(orderTotalTable);

      id = R.id.paymentMethodCard;
      View paymentMethodCard = rootView.findViewById(id);
      if (paymentMethodCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_paymentMethodCard = ConfirmOrderCardBinding.bind(paymentMethodCard);

      id = R.id.rvOrderNotes;
      RecyclerView rvOrderNotes = rootView.findViewById(id);
      if (rvOrderNotes == null) {
        break missingId;
      }

      id = R.id.shipmentInfoCard;
      CardView shipmentInfoCard = rootView.findViewById(id);
      if (shipmentInfoCard == null) {
        break missingId;
      }

      id = R.id.shipmentsList;
      RecyclerView shipmentsList = rootView.findViewById(id);
      if (shipmentsList == null) {
        break missingId;
      }

      id = R.id.shipmentsTitle;
      TextView shipmentsTitle = rootView.findViewById(id);
      if (shipmentsTitle == null) {
        break missingId;
      }

      id = R.id.shippingAddressCard;
      View shippingAddressCard = rootView.findViewById(id);
      if (shippingAddressCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_shippingAddressCard = ConfirmOrderCardBinding.bind(shippingAddressCard);

      id = R.id.shippingMethodCard;
      View shippingMethodCard = rootView.findViewById(id);
      if (shippingMethodCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_shippingMethodCard = ConfirmOrderCardBinding.bind(shippingMethodCard);

      id = R.id.tvOrderCalculationOfOrderPage;
      TextView tvOrderCalculationOfOrderPage = rootView.findViewById(id);
      if (tvOrderCalculationOfOrderPage == null) {
        break missingId;
      }

      id = R.id.tvOrderNotes;
      TextView tvOrderNotes = rootView.findViewById(id);
      if (tvOrderNotes == null) {
        break missingId;
      }

      id = R.id.tvProductsTitleOfOrderPage;
      TextView tvProductsTitleOfOrderPage = rootView.findViewById(id);
      if (tvProductsTitleOfOrderPage == null) {
        break missingId;
      }

      // Every local is non-null here, because each lookup either succeeded or broke out of the
      // block. The root is cast only now, after all lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      return new FragmentCustomerOrderDetailBinding((CoordinatorLayout) rootView,
          binding_billingAddressCard, btnReorder, checkoutProductList, customerOrderRootLayout,
          fabPdfInvoice, binding_orderDetailsCard, orderDetailsScrollView, orderNotesCard,
          binding_orderTotalTable, binding_paymentMethodCard, rvOrderNotes, shipmentInfoCard,
          shipmentsList, shipmentsTitle, binding_shippingAddressCard, binding_shippingMethodCard,
          tvOrderCalculationOfOrderPage, tvOrderNotes, tvProductsTitleOfOrderPage);
    }
    // Only reached through a break, so id names the first absent view in declaration order. For
    // example, if btnReorder and tvOrderNotes were both missing, the message would name btnReorder
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
