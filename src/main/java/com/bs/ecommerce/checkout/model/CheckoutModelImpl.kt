package com.bs.ecommerce.checkout.model

import com.bs.ecommerce.checkout.model.data.CheckoutOrderResponse
import com.bs.ecommerce.checkout.model.data.ConfirmOrderResponse
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.utils.NetworkResponse
import com.bs.ecommerce.utils.TextUtils

class CheckoutModelImpl : CheckoutModel {

    override suspend fun getCheckoutConfirmInformation(): NetworkResponse<ConfirmOrderResponse> =
        call { RetroClient.api.getCheckoutConfirmInformation() }

    override suspend fun submitConfirmOrder(): NetworkResponse<CheckoutOrderResponse> =
        call { RetroClient.api.submitConfirmOrder() }

    private suspend fun <T : BaseResponse> call(request: suspend () -> T): NetworkResponse<T> = try {
        with(request()) {
            if (errorsAsFormattedString.isNotEmpty()) NetworkResponse(null, errorsAsFormattedString, false)
            else NetworkResponse(this, null, true)
        }
    } catch (e: Exception) {
        NetworkResponse(null, TextUtils.getErrorMessage(e), false)
    }
}
