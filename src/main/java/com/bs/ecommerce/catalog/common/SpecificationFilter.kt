/*
 * Gson model grouping specification attributes for filtering, with an Enabled flag that starts
 * false and an empty attribute list by default.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class SpecificationFilter(
    @SerializedName("Attributes")
    var attributes: List<SpecificationAttribute>? = listOf(),
    @SerializedName("CustomProperties")
    var customProperties: CustomProperties? = CustomProperties(),
    @SerializedName("Enabled")
    var enabled: Boolean? = false
)
