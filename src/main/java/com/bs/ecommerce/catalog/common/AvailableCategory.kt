/*
 * Gson shape of one selectable list entry.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

/** One choice of a store list (a category, manufacturer, vendor, country, sort option...): its id as Value, its name as Text. */
data class AvailableCategory(
    @SerializedName("Text")
    var text: String? = "",
    @SerializedName("Value")
    var value: String? = "",
    @SerializedName("Selected")
    var selected: Boolean? = false
) {
    /**
     * Returns the text, or an empty string when it is null, so a list adapter that shows toString
     * displays the names.
     */
    override fun toString() = text ?: ""
}
