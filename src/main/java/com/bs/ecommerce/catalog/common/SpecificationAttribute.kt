/*
 * Gson model of one specification attribute with its id, name and values; unset fields default to
 * zero, an empty string and an empty list.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class SpecificationAttribute(
    @SerializedName("CustomProperties")
    var customProperties: CustomProperties? = CustomProperties(),
    @SerializedName("Id")
    var id: Int? =0,
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("Values")
    var values: List<SpecificationAttributeValue>? = listOf()
)
