/*
 * Wraps a manufacturer's product data under the JSON key Data, on top of BaseResponse.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.home.homepage.model.data.ProductByManufacturerData
import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Having no default, manufacturer stays null whenever the Data key is missing.
 */
data class ProductByManufacturerResponse(
  @SerializedName("Data")
  val manufacturer: ProductByManufacturerData?
): BaseResponse()
