package com.bs.ecommerce.cart.model.data

import com.google.gson.annotations.SerializedName

/** The checkout choices the confirm page shows: addresses, pickup, shipping and payment method. */
data class OrderReviewData(
    @SerializedName("Display") var display: Boolean = false,
    @SerializedName("BillingAddress") var billingAddress: OrderReviewAddressModel = OrderReviewAddressModel(),
    @SerializedName("ShippingAddress") var shippingAddress: OrderReviewAddressModel = OrderReviewAddressModel(),
    @SerializedName("PickupAddress") var pickupAddress: OrderReviewAddressModel = OrderReviewAddressModel(),
    @SerializedName("IsShippable") var isShippable: Boolean = false,
    @SerializedName("SelectedPickupInStore") var selectedPickupInStore: Boolean = false,
    @SerializedName("ShippingMethod") var shippingMethod: String? = null,
    @SerializedName("PaymentMethod") var paymentMethod: String? = null
)
