/*
 * Gson fills data from the "Data" JSON key; when the key is absent, data stays an empty
 * ConfirmOrderData.
 */
package com.bs.ecommerce.checkout.model.data

import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

data class ConfirmOrderResponse(

	@field:SerializedName("Data")
	var `data`: ConfirmOrderData = ConfirmOrderData()

) : BaseResponse()
