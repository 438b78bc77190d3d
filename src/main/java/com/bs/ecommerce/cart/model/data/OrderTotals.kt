/*
 * Gson shapes for the order totals block. Money values are kept as the store's formatted strings
 * rather than numbers, so they are shown as text, not computed.
 */
package com.bs.ecommerce.cart.model.data

import com.google.gson.annotations.SerializedName

/** The order's totals as the store computed them; a null field is a row the store does not send. */
data class OrderTotals(
    @SerializedName("SubTotal") var subTotal: String? = null,
    @SerializedName("Shipping") var shipping: String? = null,
    @SerializedName("Tax") var tax: String? = null,
    @SerializedName("TaxRates") var taxRates: List<TaxRate> = listOf(),
    @SerializedName("OrderTotalDiscount") var orderTotalDiscount: String? = null,
    @SerializedName("GiftCards") var giftCards: List<GiftCardTotal> = listOf(),
    @SerializedName("RedeemedRewardPoints") var redeemedRewardPoints: Int = 0,
    @SerializedName("RedeemedRewardPointsAmount") var redeemedRewardPointsAmount: String? = null,
    @SerializedName("PaymentMethodAdditionalFee") var paymentMethodAdditionalFee: String? = null,
    @SerializedName("OrderTotal") var orderTotal: String? = null
)

/**
 * One tax line: its rate and the resulting value, both as strings from the store.
 */
data class TaxRate(
    @SerializedName("Rate") var rate: String? = null,
    @SerializedName("Value") var value: String? = null
)

/**
 * A gift card applied to the order, identified by its coupon code, with the amount as a formatted
 * string.
 */
data class GiftCardTotal(
    @SerializedName("CouponCode") var couponCode: String? = null,
    @SerializedName("Amount") var amount: String? = null
)
