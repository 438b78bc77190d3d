/*
 * Holds one category page as Gson decodes it: each property binds to a PascalCase JSON key, and
 * together they nest the product listing, breadcrumb trail, featured products, picture and
 * subcategories.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * keys absent from the JSON keep these defaults. An explicit JSON null still sets the field to
 * null. metaKeywords takes whatever JSON shape arrives.
 */
data class ProductByCategoryData (
  @SerializedName("CatalogProductsModel")
  var catalogProductsModel: CatalogProductsModel? = CatalogProductsModel(),
  @SerializedName("CategoryBreadcrumb")
  var categoryBreadcrumb: List<CategoryBreadcrumb>? = emptyList(),
  @SerializedName("CustomProperties")
  var customProperties: CustomProperties? = CustomProperties(),
  @SerializedName("Description")
  var description: String? = "",
  @SerializedName("DisplayCategoryBreadcrumb")
  var displayCategoryBreadcrumb: Boolean? = false,
  @SerializedName("FeaturedProducts")
  var featuredProducts: List<ProductSummary>? = emptyList(),
  @SerializedName("Id")
  var id: Int? = 0,
  @SerializedName("MetaDescription")
  var metaDescription: String? = "",
  @SerializedName("MetaKeywords")
  var metaKeywords: Any? = Any(),
  @SerializedName("MetaTitle")
  var metaTitle: String? = "",
  @SerializedName("Name")
  var name: String? = "",
  @SerializedName("PictureModel")
  var pictureModel: PictureModel? = PictureModel(),
  @SerializedName("SeName")
  var seName: String? = "",
  @SerializedName("SubCategories")
  var subCategories: List<SubCategory>? = emptyList()
)
