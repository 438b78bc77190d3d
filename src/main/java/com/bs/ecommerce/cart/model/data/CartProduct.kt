package com.bs.ecommerce.cart.model.data

import com.bs.ecommerce.catalog.common.PictureModel
import com.google.gson.annotations.SerializedName

/** One cart line. */
data class CartProduct(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("ProductId") var productId: Int = 0,
    @SerializedName("ProductName") var productName: String? = null,
    @SerializedName("Picture") var picture: PictureModel? = null,
    @SerializedName("AttributeInfo") var attributeInfo: String? = null,
    @SerializedName("Sku") var sku: String? = null,
    @SerializedName("UnitPrice") var unitPrice: String? = null,
    @SerializedName("SubTotal") var subTotal: String? = null,
    @SerializedName("Quantity") var quantity: Int = 0,
    @SerializedName("Warnings") var warnings: List<String> = listOf()
)
