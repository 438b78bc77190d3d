/*
 * The checkout confirm step's two suspend calls, each giving a NetworkResponse whose data or
 * errorMsg the view model reads.
 */
package com.bs.ecommerce.checkout.model

import com.bs.ecommerce.checkout.model.data.CheckoutOrderResponse
import com.bs.ecommerce.checkout.model.data.ConfirmOrderResponse
import com.bs.ecommerce.utils.NetworkResponse

interface CheckoutModel {
    suspend fun getCheckoutConfirmInformation(): NetworkResponse<ConfirmOrderResponse>
    suspend fun submitConfirmOrder(): NetworkResponse<CheckoutOrderResponse>
}
