package com.bs.ecommerce.account.auth.register.model

import com.bs.ecommerce.account.auth.register.data.CustomerInfo
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.utils.NetworkResponse
import com.bs.ecommerce.utils.TextUtils

class RegisterModelImpl : RegisterModel {

    override suspend fun getCustomerInfo() = call { RetroClient.api.getCustomerInfo() }

    override suspend fun getCustomerAvatar() = call { RetroClient.api.getCustomerAvatar() }

    override suspend fun postCustomerInfo(info: CustomerInfo) = call { RetroClient.api.saveCustomerInfo(info) }

    override suspend fun getStatesByCountry(countryId: Int) = call { RetroClient.api.getStatesByCountry(countryId) }

    private suspend fun <T : BaseResponse> call(request: suspend () -> T): NetworkResponse<T> = try {
        with(request()) {
            if (errorsAsFormattedString.isNotEmpty()) NetworkResponse(null, errorsAsFormattedString, false)
            else NetworkResponse(this, null, true)
        }
    } catch (e: Exception) {
        NetworkResponse(null, TextUtils.getErrorMessage(e), false)
    }
}
