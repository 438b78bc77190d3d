/*
 * Gson models for a product as product lists show it, and for its price. ProductSummary's
 * constructor fields map the store's JSON keys. The two plain properties outside the constructor
 * are set only by the secondary constructor, which builds the header item for a list's first page.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

/**
 * A product as lists show it. Page one of a list also holds a header item, made with the secondary
 * constructor: the list's own data, its banner picture and id -1.
 */
data class ProductSummary(
    @SerializedName("Id")
    var id: Int? = 0,
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("ShortDescription")
    var shortDescription: String? = "",
    @SerializedName("SeName")
    var seName: String? = "",
    @SerializedName("ProductPrice")
    var productPrice: ProductPrice? = null,
    @SerializedName("DefaultPictureModel")
    var defaultPictureModel: PictureModel? = null,
    @SerializedName("ReviewOverviewModel")
    var reviewOverviewModel: ReviewOverviewModel? = null
) {
    /** Kept out of equals and toString: the header's data holds the page's own list, header included. */
    var productByCategoryData: ProductByCategoryData? = null
    var categoryBanner: String? = null

    /**
     * Only the id reaches the primary constructor, so every mapped field of a header keeps its
     * default. For example, ProductSummary(data, url, -1) has id -1, name "" and a null
     * productPrice.
     */
    constructor(categoryData: ProductByCategoryData?, pictureUrl: String?, productId: Int) : this(id = productId) {
        productByCategoryData = categoryData
        categoryBanner = pictureUrl
    }
}

/**
 * The price texts are shown as the store sends them. When built in code, both Disable flags
 * default to false.
 */
data class ProductPrice(
    @SerializedName("Price")
    var price: String? = "",
    @SerializedName("OldPrice")
    var oldPrice: String? = null,
    @SerializedName("DisableBuyButton")
    var disableBuyButton: Boolean? = false,
    @SerializedName("DisableWishlistButton")
    var disableWishlistButton: Boolean? = false
)
