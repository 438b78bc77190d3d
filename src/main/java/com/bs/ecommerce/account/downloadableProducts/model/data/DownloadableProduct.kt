/*
 * Gson models for the downloadable-product list and for one download's address. Every field has a
 * default, so a missing key leaves it empty, null or false.
 */
package com.bs.ecommerce.account.downloadableProducts.model.data

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The product list; it is empty when Data is absent.
 */
data class DownloadableProductResponse(
    @SerializedName("Data") val data: List<DownloadableProduct> = listOf()
) : BaseResponse()

/** A product the customer ordered that can be downloaded. */
data class DownloadableProduct(
    @SerializedName("OrderItemGuid") val orderItemGuid: String = "",
    @SerializedName("ProductName") val productName: String? = null,
    @SerializedName("CustomOrderNumber") val customOrderNumber: String? = null,
    @SerializedName("CreatedOn") val createdOn: String? = null,
    @SerializedName("HasUserAgreement") val hasUserAgreement: Boolean = false,
    @SerializedName("UserAgreementText") val userAgreementText: String? = null
)

/** Where a download is: the store answers with its address, or with the agreement it needs first. */
data class DownloadResponse(
    @SerializedName("Data") val data: DownloadData? = null
) : BaseResponse()

/**
 * A null address posts nothing to downloadUrlLD.
 */
data class DownloadData(
    @SerializedName("DownloadUrl") val downloadUrl: String? = null
)
