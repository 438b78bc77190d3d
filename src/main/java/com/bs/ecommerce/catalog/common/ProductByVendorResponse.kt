package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.home.homepage.model.data.ProductByManufacturerData
import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/** A vendor's products, with the vendor's details: the same shape as a manufacturer's. */
data class ProductByVendorResponse(
    @SerializedName("Data")
    val data: ProductByManufacturerData?
) : BaseResponse()
