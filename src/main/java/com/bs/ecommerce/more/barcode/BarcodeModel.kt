/*
 * Contract for looking up a product by decoded barcode text; the call suspends and returns the
 * wrapped product-detail response.
 */
package com.bs.ecommerce.more.barcode

import com.bs.ecommerce.catalog.common.ProductDetailResponse
import com.bs.ecommerce.utils.NetworkResponse

interface BarcodeModel {
    suspend fun fetchProductByBarcode(barcodeValue: String): NetworkResponse<ProductDetailResponse>
}
