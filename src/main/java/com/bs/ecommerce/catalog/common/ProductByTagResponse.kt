/*
 * The store's answer to a tag's product listing, which reuses the manufacturer listing's data
 * shape.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.home.homepage.model.data.ProductByManufacturerData
import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProductByTagResponse(
    @SerializedName("Data")
    val data: ProductByManufacturerData?
) : BaseResponse()
