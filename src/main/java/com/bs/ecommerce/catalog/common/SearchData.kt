/*
 * Holds the q string, numeric ids and boolean flags beside the available category, manufacturer
 * and vendor lists and a CatalogProductsModel, each bound by Gson to its annotated key.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is var with a non-null default, such as an empty list or zero, yet stays typed
 * nullable. The manufacturer and vendor lists reuse AvailableCategory.
 */
data class SearchData(
    @SerializedName("advs")
    var adv: Boolean? = false,
    @SerializedName("asv")
    var asv: Boolean? = false,
    @SerializedName("AvailableCategories")
    var availableCategories: List<AvailableCategory>? = emptyList(),
    @SerializedName("AvailableManufacturers")
    var availableManufacturers: List<AvailableCategory>? = emptyList(),
    @SerializedName("AvailableVendors")
    var availableVendors: List<AvailableCategory>? = emptyList(),
    @SerializedName("CatalogProductsModel")
    var catalogProductsModel: CatalogProductsModel? = CatalogProductsModel(),
    @SerializedName("cid")
    var cid: Int? = 0,
    @SerializedName("CustomProperties")
    var customProperties: CustomProperties? = CustomProperties(),
    @SerializedName("isc")
    var isc: Boolean? = false,
    @SerializedName("mid")
    var mid: Int? = 0,
    @SerializedName("q")
    var q: String? = "",
    @SerializedName("sid")
    var sid: Boolean? = false,
    @SerializedName("vid")
    var vid: Int? = 0
)
