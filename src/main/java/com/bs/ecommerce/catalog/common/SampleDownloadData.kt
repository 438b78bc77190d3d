/*
 * Holds a sample download's URL, order item id and two flags, each nullable and bound by Gson to
 * its annotated JSON key.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class SampleDownloadData(
    @SerializedName("DownloadUrl")
    val downloadUrl: String?,
    @SerializedName("HasUserAgreement")
    val hasUserAgreement: Boolean?,
    @SerializedName("OrderItemId")
    val orderItemId: String?,
    @SerializedName("Redirect")
    val redirect: Boolean?
)
