/*
 * Gson shape of the manufacturer filter: whether it is enabled and the manufacturers to choose
 * from.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class ManufacturerFilter(
    @SerializedName("Enabled")
    var enabled: Boolean? = false,
    @SerializedName("Manufacturers")
    var manufacturers: List<AvailableCategory>? = listOf()
)
