/*
 * Gson model of a category with its products and subcategories, read by annotated JSON keys. All
 * properties are read-only and nullable, defaulting to zero or empty when a key is absent.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class CategoryModel(

        @SerializedName("CustomProperties")
        val customProperties: CustomProperties? = CustomProperties(),

        @SerializedName("Id")
        val id: Int? = 0,

        @SerializedName("Name")
        val name: String? = "",

        @SerializedName("Products")
        val products: List<ProductSummary>? = listOf(),

        @SerializedName("SeName")
        val seName: String? = "",

        @SerializedName("SubCategories")
        val subCategories: List<SubCategory>? = listOf()
)
