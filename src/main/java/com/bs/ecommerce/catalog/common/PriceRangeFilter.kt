package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

/** The price filter: the range the listed products span, and the range chosen, if any. */
data class PriceRangeFilter(
    @SerializedName("Enabled")
    var enabled: Boolean? = false,
    @SerializedName("AvailablePriceRange")
    var availablePriceRange: SelectedPriceRange? = null,
    @SerializedName("SelectedPriceRange")
    var selectedPriceRange: SelectedPriceRange? = null
)
