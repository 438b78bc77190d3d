/*
 * Models one page of a catalog product listing as Gson deserializes it from JSON with PascalCase
 * keys. It holds the page's product summaries, paging counters, sort, view-mode and page-size
 * options, and the manufacturer, price-range and specification filters. Every constructor
 * parameter has a default, so Kotlin generates a no-argument constructor; Gson can then start from
 * these defaults and overwrite only the keys present in the JSON.
 */
package com.bs.ecommerce.catalog.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so an explicit JSON null replaces the default, and callers
 * must null-check. orderBy is typed Any, so Gson stores whatever JSON shape arrives: numbers
 * become Double and objects become maps.
 */
data class CatalogProductsModel(
    @SerializedName("AllowCustomersToSelectPageSize")
    var allowCustomersToSelectPageSize: Boolean? = false,
    @SerializedName("AllowProductSorting")
    var allowProductSorting: Boolean? = false,
    @SerializedName("AllowProductViewModeChanging")
    var allowProductViewModeChanging: Boolean? = false,
    @SerializedName("AvailableSortOptions")
    var availableSortOptions: List<AvailableSortOption>? = listOf(),
    @SerializedName("AvailableViewModes")
    var availableViewModes: List<AvailableViewMode>? = listOf(),
    @SerializedName("CustomProperties")
    var customProperties: CustomProperties? = CustomProperties(),
    @SerializedName("FirstItem")
    var firstItem: Int? = 0,
    @SerializedName("HasNextPage")
    var hasNextPage: Boolean? = false,
    @SerializedName("HasPreviousPage")
    var hasPreviousPage: Boolean? = false,
    @SerializedName("LastItem")
    var lastItem: Int? = 0,
    @SerializedName("ManufacturerFilter")
    var manufacturerFilter: ManufacturerFilter? = ManufacturerFilter(),
    @SerializedName("NoResultMessage")
    var noResultMessage: String? = "",
    @SerializedName("OrderBy")
    var orderBy: Any? = Any(),
    @SerializedName("PageIndex")
    var pageIndex: Int? = 0,
    @SerializedName("PageNumber")
    var pageNumber: Int? = 0,
    @SerializedName("PageSize")
    var pageSize: Int? = 0,
    @SerializedName("PageSizeOptions")
    var pageSizeOptions: List<PageSizeOption>? = listOf(),
    @SerializedName("PriceRangeFilter")
    var priceRangeFilter: PriceRangeFilter? = PriceRangeFilter(),
    @SerializedName("Products")
    var products: List<ProductSummary>? = listOf(),
    @SerializedName("SpecificationFilter")
    var specificationFilter: SpecificationFilter? = SpecificationFilter(),
    @SerializedName("TotalItems")
    var totalItems: Int? = 0,
    @SerializedName("TotalPages")
    var totalPages: Int? = 0,
    @SerializedName("UseAjaxLoading")
    var useAjaxLoading: Boolean? = false,
    @SerializedName("ViewMode")
    var viewMode: String? = "",
    @SerializedName("WarningMessage")
    var warningMessage: String? = ""
)
