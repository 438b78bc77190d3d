/*
 * Gson shape of the cart as the store returns it: its lines, the showSku and isEditable flags that
 * CartAdapter takes, the order review data and any warnings.
 */
package com.bs.ecommerce.cart.model.data

import com.google.gson.annotations.SerializedName

data class CartInfoData(
    @SerializedName("Items") var items: List<CartProduct> = listOf(),
    @SerializedName("ShowSku") var showSku: Boolean = false,
    @SerializedName("IsEditable") var isEditable: Boolean = false,
    @SerializedName("OrderReviewData") var orderReviewData: OrderReviewData = OrderReviewData(),
    @SerializedName("MinOrderSubtotalWarning") var minOrderSubtotalWarning: String? = null,
    @SerializedName("Warnings") var warnings: List<String> = listOf()
)
