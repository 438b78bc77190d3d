/*
 * One search suggestion from the store: its label and its product id, both nullable.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class AutocompleteData(
    @SerializedName("Label")
    val label: String? = "",
    @SerializedName("ProductId")
    val productId: Int? = 0
)
