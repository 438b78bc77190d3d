/*
 * Gson maps the Data key to the search payload alongside BaseResponse fields.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("Data")
    val data: SearchData?
) : BaseResponse()
