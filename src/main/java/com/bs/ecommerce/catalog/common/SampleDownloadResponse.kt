/*
 * Extends BaseResponse with the sample download payload, read from the Data key and possibly null.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class SampleDownloadResponse(
    @SerializedName("Data")
    val data: SampleDownloadData?
):BaseResponse()
