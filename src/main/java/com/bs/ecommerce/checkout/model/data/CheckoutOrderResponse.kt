/*
 * Gson maps the store's reply by the capitalized keys in SerializedName; absent fields keep the
 * defaults.
 */
package com.bs.ecommerce.checkout.model.data

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/** The store's answer to confirming the order: the order placed and its message. */
data class CheckoutOrderResponse(
    @SerializedName("Data") val data: PlacedOrder? = null,
    @SerializedName("Message") val message: String? = null
) : BaseResponse()

/**
 * orderId is 0 and customOrderNumber null when absent; the success toast uses customOrderNumber
 * and falls back to orderId.
 */
data class PlacedOrder(
    @SerializedName("OrderId") val orderId: Int = 0,
    @SerializedName("CustomOrderNumber") val customOrderNumber: String? = null
)
