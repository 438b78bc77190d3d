/*
 * Holds one Gson-mapped attribute value; every field is nullable and starts at zero, an empty
 * string or a new CustomProperties.
 */
package com.bs.ecommerce.catalog.product.model

import com.bs.ecommerce.catalog.common.CustomProperties
import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("AttributeTypeId")
    var attributeTypeId: Int? = 0,
    @SerializedName("ColorSquaresRgb")
    var colorSquaresRgb: String? = "",
    @SerializedName("CustomProperties")
    var customProperties: CustomProperties? = CustomProperties(),
    @SerializedName("ValueRaw")
    var valueRaw: String? = ""
)
