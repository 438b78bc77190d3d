/*
 * Wraps the single-address payload under "Data"; data is a var, so callers may replace it after
 * parsing.
 */
package com.bs.ecommerce.account.addresses.model.data

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class EditCustomerAddressResponse(
    @SerializedName("Data")
    var data: EditCustomerAddressData?,
) : BaseResponse()
