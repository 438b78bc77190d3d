/*
 * Wraps category page data under the JSON key Data, on top of BaseResponse.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProductByCategoryResponse(
  @SerializedName("Data")
  var `data`: ProductByCategoryData? = ProductByCategoryData()
): BaseResponse()
