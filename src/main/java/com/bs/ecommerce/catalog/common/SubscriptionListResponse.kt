/*
 * Gson models for one page of back-in-stock subscriptions. The response wraps its Data, which
 * holds the subscriptions and a pager with the current page and the page count. Every field may be
 * null.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class SubscriptionListResponse(
    @SerializedName("Data") val subscriptionListData: SubscriptionListData? = null
) : BaseResponse()

data class SubscriptionListData(
    @SerializedName("Subscriptions") val subscriptions: List<Subscription>? = null,
    @SerializedName("PagerModel") val pagerModel: PagerModel? = null
)

data class PagerModel(
    @SerializedName("CurrentPage") val currentPage: Int? = null,
    @SerializedName("TotalPages") val totalPages: Int? = null
)
