/*
 * Gson models for the category list: each Category has an id, a name and an icon URL, and
 * CategoryListResponse wraps the list under Data with an empty list as its default.
 */
package com.bs.ecommerce.main.model.data

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/** A store category as the home screen and the drawer list it. */
data class Category(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Name")
    val name: String? = "",
    @SerializedName("IconUrl")
    val iconUrl: String? = ""
)

data class CategoryListResponse(
    @SerializedName("Data")
    val data: List<Category> = listOf()
) : BaseResponse()
