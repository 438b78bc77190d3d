/*
 * Four filter kinds, each carrying a default integer code from 0 to 3.
 */
package com.bs.ecommerce.catalog

sealed class FilterType {
    data class SpecificationFilter(val value: Int = 0) : FilterType()
    data class PriceFilter(val value: Int = 1) : FilterType()
    data class ManufacturerFilter(val value: Int = 2) : FilterType()
    data class OrderByFilter(val value: Int = 3) : FilterType()
}
