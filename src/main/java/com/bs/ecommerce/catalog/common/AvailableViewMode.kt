package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class AvailableViewMode(
    @SerializedName("Text")
    var text: String? = "",
    @SerializedName("Value")
    var value: String? = "",
    @SerializedName("Selected")
    var selected: Boolean? = false
)
