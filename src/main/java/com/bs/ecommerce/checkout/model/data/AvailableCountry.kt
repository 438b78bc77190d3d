package com.bs.ecommerce.checkout.model.data

import com.google.gson.annotations.SerializedName

/** A country (or a state) that a form offers: its id as Value, its name as Text. */
data class AvailableCountry(
    @SerializedName("Text")
    var text: String? = "",
    @SerializedName("Value")
    var value: String? = "",
    @SerializedName("Selected")
    var selected: Boolean? = false
) {
    override fun toString() = text ?: ""
}
