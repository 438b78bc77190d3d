/*
 * Gson shape of the suggestion list. data is null when the store sends no Data.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class AutocompleteResponse(
    @SerializedName("Data")
    val data: List<AutocompleteData>? = null
) : BaseResponse()
