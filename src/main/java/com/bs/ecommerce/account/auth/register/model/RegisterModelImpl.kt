/*
 * Each call wraps the matching RetroClient.api request in networkResponseOf and returns the result
 * to the view model.
 */
package com.bs.ecommerce.account.auth.register.model

import com.bs.ecommerce.account.auth.register.data.CustomerInfo
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.utils.networkResponseOf

/**
 * Keeps no state, so callers create new instances freely, as the fragments do.
 */
class RegisterModelImpl : RegisterModel {

    override suspend fun getCustomerInfo() = networkResponseOf { RetroClient.api.getCustomerInfo() }

    override suspend fun getCustomerAvatar() = networkResponseOf { RetroClient.api.getCustomerAvatar() }

    override suspend fun postCustomerInfo(info: CustomerInfo) = networkResponseOf { RetroClient.api.saveCustomerInfo(info) }

    override suspend fun getStatesByCountry(countryId: Int) = networkResponseOf { RetroClient.api.getStatesByCountry(countryId) }
}
