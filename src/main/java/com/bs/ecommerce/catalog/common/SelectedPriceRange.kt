/*
 * Gson model of a chosen price range; the whole-number From and To bounds both default to zero.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class SelectedPriceRange(
    @SerializedName("CustomProperties")
    var customProperties: CustomProperties? = CustomProperties(),
    @SerializedName("From")
    var from: Int? = 0,
    @SerializedName("To")
    var to: Int? = 0
)
