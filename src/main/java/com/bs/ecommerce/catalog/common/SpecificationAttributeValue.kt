/*
 * Gson model of one value of a specification attribute, with a color string, id, name and a
 * Selected flag that defaults to false.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class SpecificationAttributeValue(
    @SerializedName("ColorSquaresRgb")
    var colorSquaresRgb: String? = "",
    @SerializedName("CustomProperties")
    var customProperties: CustomProperties? = CustomProperties(),
    @SerializedName("Id")
    var id: Int? = 0,
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("Selected")
    var selected: Boolean? = false
)
