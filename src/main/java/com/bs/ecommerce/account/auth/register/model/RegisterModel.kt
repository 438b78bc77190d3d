/*
 * Suspending calls behind the customer form, each answering with a NetworkResponse: load the info
 * and the avatar, save the info, and list a country's states.
 */
package com.bs.ecommerce.account.auth.register.model

import com.bs.ecommerce.account.auth.register.data.AvatarResponse
import com.bs.ecommerce.account.auth.register.data.CustomerInfo
import com.bs.ecommerce.account.auth.register.data.CustomerInfoSaveResponse
import com.bs.ecommerce.account.auth.register.data.StateListResponse
import com.bs.ecommerce.utils.NetworkResponse

interface RegisterModel {
    suspend fun getCustomerInfo(): NetworkResponse<CustomerInfo>
    suspend fun getCustomerAvatar(): NetworkResponse<AvatarResponse>
    /**
     * Takes the whole CustomerInfo, its data and form values together.
     */
    suspend fun postCustomerInfo(info: CustomerInfo): NetworkResponse<CustomerInfoSaveResponse>
    suspend fun getStatesByCountry(countryId: Int): NetworkResponse<StateListResponse>
}
