package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

/** A back-in-stock subscription: its own id, and the product's. */
data class Subscription(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("ProductId") val productId: Int? = null,
    @SerializedName("ProductName") val productName: String? = null,
    @SerializedName("SeName") val seName: String? = null
)
