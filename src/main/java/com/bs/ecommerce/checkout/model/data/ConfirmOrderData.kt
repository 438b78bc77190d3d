package com.bs.ecommerce.checkout.model.data

import com.bs.ecommerce.cart.model.data.CartInfoData
import com.bs.ecommerce.cart.model.data.OrderTotals
import com.google.gson.annotations.SerializedName

/** What the confirm page shows: the cart, the order totals and the chosen checkout attributes. */
data class ConfirmOrderData(
    @SerializedName("Cart") var cart: CartInfoData = CartInfoData(),
    @SerializedName("OrderTotals") var orderTotals: OrderTotals = OrderTotals(),
    @SerializedName("SelectedCheckoutAttributes") var selectedCheckoutAttributes: String = ""
)
