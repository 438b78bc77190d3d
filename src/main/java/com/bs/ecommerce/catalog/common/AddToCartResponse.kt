/*
 * Gson shapes for the store's answer to an add, with the cart count one level down inside Data.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/** The store's answer to adding to the cart or the wishlist: the new cart count and its message. */
data class AddToCartResponse(
    @SerializedName("Data")
    val data: AddToCartData? = null,
    @SerializedName("Message")
    val message: String? = null
) : BaseResponse()

/**
 * A missing count parses as 0.
 */
data class AddToCartData(
    @SerializedName("TotalShoppingCartProducts")
    val totalShoppingCartProducts: Int = 0
)
