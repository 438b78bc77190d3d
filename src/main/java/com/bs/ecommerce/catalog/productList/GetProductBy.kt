/*
 * Tells the product list which kind of id it was given.
 */
package com.bs.ecommerce.catalog.productList

/** What a product list is for: its id is a category's, a manufacturer's, a vendor's or a tag's. */
enum class GetProductBy {
    CATEGORY, MANUFACTURER, VENDOR, TAG
}
