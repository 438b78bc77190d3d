/*
 * Looks up a product by a scanned barcode value through the network API and wraps the outcome in a
 * NetworkResponse. A thrown exception and a reply carrying server errors both become failures with
 * a message and no data.
 */
package com.bs.ecommerce.more.barcode

import com.bs.ecommerce.catalog.common.ProductDetailResponse
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.utils.NetworkResponse

class BarcodeModelImpl : BarcodeModel {
    override suspend fun fetchProductByBarcode(barcodeValue: String): NetworkResponse<ProductDetailResponse> {
        val response: ProductDetailResponse
        try {
            response = RetroClient
                    .api
                    .getProductFromBarcode(barcodeValue)
        } catch (e: Exception) {
            // When the exception has no localized message, a generic text from DbHelper's string
            // table is used instead.
            return NetworkResponse(null, e.localizedMessage ?: DbHelper.getString("nopstation.webapi.common.somethingwrong"), false)
        }
        return if (response.errorsAsFormattedString.isNotEmpty()) {
            NetworkResponse(null, response.errorsAsFormattedString, false)
        } else {
            NetworkResponse(response, null, true)
        }
    }
}
