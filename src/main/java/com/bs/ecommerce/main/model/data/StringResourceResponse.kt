/*
 * Response whose JSON "Data" field holds the list of StringResource pairs, plus BaseResponse's
 * fields.
 */
package com.bs.ecommerce.main.model.data

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class StringResourceResponse(
    @SerializedName("Data")
    val stringResource: List<StringResource>
) : BaseResponse()
