/*
 * Gson shapes for attribute values and for the store's answer to a file upload for an attribute.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/** One value of a product or customer attribute. */
data class AttributeControlValue(
    @SerializedName("Id")
    var id: Long = 0,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("ColorSquaresRgb")
    var colorSquaresRgb: String? = null,
    @SerializedName("PriceAdjustment")
    var priceAdjustment: String? = null,
    @SerializedName("IsPreSelected")
    var isPreSelected: Boolean = false
)

/** The store's answer to a file upload for an attribute. */
data class UploadFileResponse(
    @SerializedName("Data") val data: UploadedFile? = null
) : BaseResponse()

/**
 * The upload answer's only value. It is null when the answer carries no DownloadGuid.
 */
data class UploadedFile(
    @SerializedName("DownloadGuid") val downloadGuid: String? = null
)
