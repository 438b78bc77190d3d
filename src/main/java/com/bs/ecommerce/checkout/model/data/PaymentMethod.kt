/*
 * Describes one payment option, parsed by Gson and gathered in PaymentMethodModel's paymentMethods
 * list. Only description and fee are declared nullable, and fee arrives as text rather than a
 * number.
 */
package com.bs.ecommerce.checkout.model.data

import com.google.gson.annotations.SerializedName

data class PaymentMethod(

	@field:SerializedName("Description")
	var description: String? = "",

	@field:SerializedName("Fee")
	var fee: String? = "",

	@field:SerializedName("LogoUrl")
	var logoUrl: String = "",

	@field:SerializedName("Name")
	var name: String = "",

	@field:SerializedName("PaymentMethodSystemName")
	var paymentMethodSystemName: String = "",

	@field:SerializedName("Selected")
	var selected: Boolean = false
)
