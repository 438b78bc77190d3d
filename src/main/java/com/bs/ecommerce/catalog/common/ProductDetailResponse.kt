/*
 * Gson shapes of the product page's answers: the product itself, the price for the chosen
 * attributes, and the back-in-stock subscription result.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * data is null when the answer has no Data field.
 */
data class ProductDetailResponse(
    @SerializedName("Data") val data: ProductDetail? = null
) : BaseResponse()

/** The price that the chosen attributes give. */
data class ProductPriceResponse(
    @SerializedName("Data") val data: ProductDetailPrice? = null
) : BaseResponse()

/** Whether the customer is now subscribed to the product's back-in-stock notice. */
data class BackInStockResponse(
    @SerializedName("Data") val subscribed: Boolean = false,
    @SerializedName("Message") val message: String? = null
) : BaseResponse()
