/*
 * Mutable search state: the query plus the advanced filter flags and ids. Unlike the Gson models,
 * it has no serialized names.
 */
package com.bs.ecommerce.catalog.common

data class AdvancedSearch(
    var query: String? = "",
    var isAdvanceSearchSelected: Boolean = false,
    var categoryId: Int = 0,
    var isSearchInSubcategory: Boolean = false,
    var manufacturerId: Int = 0,
    var isSearchInDescription: Boolean = false,
    var isSearchVendor: Boolean = false,
    var vendorId: Int = 0
)
