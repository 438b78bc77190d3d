/*
 * Carries a product's review summary, with each property bound by Gson to the JSON key named in
 * its annotation.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

/**
 * Only canAddNewReview is var, so it alone can change after parsing.
 */
data class ReviewOverviewModel(
    @SerializedName("AllowCustomerReviews")
    val allowCustomerReviews: Boolean? = false,
    @SerializedName("CanAddNewReview")
    var canAddNewReview: Boolean? = false,
    @SerializedName("CustomProperties")
    val customProperties: CustomProperties? = CustomProperties(),
    @SerializedName("ProductId")
    val productId: Int? = 0,
    @SerializedName("RatingSum")
    val ratingSum: Int? = 0,
    @SerializedName("TotalReviews")
    val totalReviews: Int? = 0
)
