/*
 * Gson model of a manufacturer's page: its name, description, meta fields, picture, featured
 * products and catalog product list, each mapped from the PascalCase JSON key in its annotation.
 * Every field is mutable and has a non-null default. Each is still typed nullable, so a JSON null
 * comes through as null and readers must check for it.
 */
package com.bs.ecommerce.home.homepage.model.data

import com.bs.ecommerce.catalog.common.CatalogProductsModel
import com.bs.ecommerce.catalog.common.PictureModel
import com.bs.ecommerce.catalog.common.ProductSummary
import com.google.gson.annotations.SerializedName

data class ProductByManufacturerData(
    @SerializedName("CatalogProductsModel")
    var catalogProductsModel: CatalogProductsModel? = CatalogProductsModel(),
    @SerializedName("Description")
    var description: String? = "",
    @SerializedName("FeaturedProducts")
    var featuredProducts: List<ProductSummary>? = emptyList(),
    @SerializedName("Id")
    var id: Int? = 0,
    @SerializedName("MetaDescription")
    var metaDescription: String? = "",
    @SerializedName("MetaKeywords")
    var metaKeywords: String? = "",
    @SerializedName("MetaTitle")
    var metaTitle: String? = "",
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("PictureModel")
    var pictureModel: PictureModel? = PictureModel(),
    @SerializedName("SeName")
    var seName: String? = ""
)
