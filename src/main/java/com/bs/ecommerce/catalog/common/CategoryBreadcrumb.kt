/*
 * Gson model of a category page response, with each property read from the JSON key named in its
 * annotation. Since every constructor parameter has a default, Kotlin generates a no-argument
 * constructor, so Gson keeps these defaults for keys missing from the JSON.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

data class CategoryBreadcrumb(
        @SerializedName("CatalogProductsModel")
        var catalogProductsModel: CatalogProductsModel? = CatalogProductsModel(),
        @SerializedName("CategoryBreadcrumb")
        var categoryBreadcrumb: List<Any>? = listOf(),
        @SerializedName("CustomProperties")
        var customProperties: CustomProperties? = CustomProperties(),
        @SerializedName("Description")
        var description: Any? = Any(),
        @SerializedName("DisplayCategoryBreadcrumb")
        var displayCategoryBreadcrumb: Boolean? = false,
        @SerializedName("FeaturedProducts")
        var featuredProducts: List<Any>? = listOf(),
        @SerializedName("Id")
        var id: Int? = 0,
        @SerializedName("MetaDescription")
        var metaDescription: Any? = Any(),
        @SerializedName("MetaKeywords")
        var metaKeywords: Any? = Any(),
        @SerializedName("MetaTitle")
        var metaTitle: Any? = Any(),
        @SerializedName("Name")
        var name: String? = "",
        @SerializedName("PictureModel")
        var pictureModel: PictureModel? = PictureModel(),
        @SerializedName("SeName")
        var seName: String? = "",
        @SerializedName("SubCategories")
        var subCategories: List<Any>? = listOf()
)
