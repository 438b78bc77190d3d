/*
 * Gson model of a response whose Data array is a list of product summaries, with BaseResponse's
 * common fields; the list is null when Data is missing.
 */
package com.bs.ecommerce.home.homepage.model.data

import com.bs.ecommerce.catalog.common.ProductSummary
import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class HomePageProductResponse(
    @SerializedName("Data") val homePageProductList: List<ProductSummary>? = null
) : BaseResponse()
