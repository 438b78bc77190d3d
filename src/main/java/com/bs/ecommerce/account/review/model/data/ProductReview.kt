/*
 * Gson shapes of the store's review answer: a response wrapping ProductReviewData, which carries
 * the product and its review items. Every property has a default, so each class gets a no-argument
 * constructor and a field absent from the JSON keeps its default, such as an empty items list.
 */
package com.bs.ecommerce.account.review.model.data

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProductReviewResponse(
    @SerializedName("Data") val data: ProductReviewData? = null,
    @SerializedName("Message") val message: String? = null
) : BaseResponse()

data class ProductReviewData(
    @SerializedName("ProductId") val productId: Long = 0,
    @SerializedName("ProductName") val productName: String? = null,
    @SerializedName("Items") val items: List<ProductReviewItem> = listOf()
)

data class ProductReviewItem(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("ReviewText") val reviewText: String? = null,
    @SerializedName("Rating") val rating: Int = 0,
    @SerializedName("CustomerName") val customerName: String? = null,
    @SerializedName("WrittenOnStr") val writtenOnStr: String? = null
)
