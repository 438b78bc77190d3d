/*
 * A sub-category's id and name, as Gson reads them from the store's JSON.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("Id")
    var id: Int? = 0,
    @SerializedName("Name")
    var name: String? = ""
)
