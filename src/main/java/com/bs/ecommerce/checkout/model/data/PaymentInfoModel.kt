/*
 * Holds the payment-info settings that Gson reads from PascalCase JSON keys; absent keys leave the
 * false and empty-string defaults.
 */
package com.bs.ecommerce.checkout.model.data

import com.google.gson.annotations.SerializedName

data class PaymentInfoModel(

	@field:SerializedName("DisplayOrderTotals")
	var displayOrderTotals: Boolean = false,

	@field:SerializedName("PaymentViewComponentName")
	var paymentViewComponentName: String = ""
)
