/*
 * Wraps the shipment detail layout under a RelativeLayout root: a NestedScrollView, two cards
 * bound through ConfirmOrderCardBinding, a RecyclerView of shipped products and a products title
 * TextView. inflate creates the views from the layout resource. bind looks up each child by id in
 * declaration order, building each nested card binding as soon as its view is found. Any missing
 * view aborts binding with a NullPointerException naming its resource id, so an instance exists
 * only when every field is set.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentCustomerOrderShipmentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customerOrderShipmentRootLayout;

  @NonNull
  public final NestedScrollView shipmentDetailsScrollView;

  /**
   * Nested binding around the view with this id, through which the card's inner views are reached.
   * shippingAddressCard uses the same type over a separate view.
   */
  @NonNull
  public final ConfirmOrderCardBinding shipmentInfoCard;

  @NonNull
  public final RecyclerView shippedProductList;

  @NonNull
  public final ConfirmOrderCardBinding shippingAddressCard;

  @NonNull
  public final TextView tvProductsTitleOfOrderPage;

  /**
   * Only bind calls this, passing the root twice: as rootView and as
   * customerOrderShipmentRootLayout.
   */
  private FragmentCustomerOrderShipmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customerOrderShipmentRootLayout,
      @NonNull NestedScrollView shipmentDetailsScrollView,
      @NonNull ConfirmOrderCardBinding shipmentInfoCard,
      @NonNull RecyclerView shippedProductList,
      @NonNull ConfirmOrderCardBinding shippingAddressCard,
      @NonNull TextView tvProductsTitleOfOrderPage) {
    this.rootView = rootView;
    this.customerOrderShipmentRootLayout = customerOrderShipmentRootLayout;
    this.shipmentDetailsScrollView = shipmentDetailsScrollView;
    this.shipmentInfoCard = shipmentInfoCard;
    this.shippedProductList = shippedProductList;
    this.shippingAddressCard = shippingAddressCard;
    this.tvProductsTitleOfOrderPage = tvProductsTitleOfOrderPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerOrderShipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent-supplied layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerOrderShipmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params, because attach is false. When attachToParent is true,
    // addView attaches the root afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_customer_order_shipment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerOrderShipmentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException without any findViewById call.
      RelativeLayout customerOrderShipmentRootLayout = (RelativeLayout) rootView;

      id = R.id.shipmentDetailsScrollView;
      NestedScrollView shipmentDetailsScrollView = rootView.findViewById(id);
      if (shipmentDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.shipmentInfoCard;
      // Fetched as plain View, because only its presence is checked here. Typed access to its
      // contents comes from the nested binding.
      View shipmentInfoCard = rootView.findViewById(id);
      if (shipmentInfoCard == null) {
        break missingId;
      }
      // Built right after the null check, so whatever this nested bind does happens before
      // shippedProductList is looked up.
      ConfirmOrderCardBinding binding_shipmentInfoCard = ConfirmOrderCardBinding.bind(shipmentInfoCard);

      id = R.id.shippedProductList;
      RecyclerView shippedProductList = rootView.findViewById(id);
      if (shippedProductList == null) {
        break missingId;
      }

      id = R.id.shippingAddressCard;
      View shippingAddressCard = rootView.findViewById(id);
      if (shippingAddressCard == null) {
        break missingId;
      }
      ConfirmOrderCardBinding binding_shippingAddressCard = ConfirmOrderCardBinding.bind(shippingAddressCard);

      id = R.id.tvProductsTitleOfOrderPage;
      TextView tvProductsTitleOfOrderPage = rootView.findViewById(id);
      if (tvProductsTitleOfOrderPage == null) {
        break missingId;
      }

      // All locals are non-null here, since each failed lookup leaves the block. The same cast
      // root fills both root fields.
      return new FragmentCustomerOrderShipmentDetailBinding((RelativeLayout) rootView,
          customerOrderShipmentRootLayout, shipmentDetailsScrollView, binding_shipmentInfoCard,
          shippedProductList, binding_shippingAddressCard, tvProductsTitleOfOrderPage);
    }
    // id holds the lookup that broke out. For example, a layout lacking shippingAddressCard
    // reports that id, since the earlier lookups passed and the later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
