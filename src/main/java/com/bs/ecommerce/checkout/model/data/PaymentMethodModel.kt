/*
 * Groups the payment options offered at checkout with reward-point figures, which Gson reads from
 * PascalCase JSON keys.
 */
package com.bs.ecommerce.checkout.model.data

import com.google.gson.annotations.SerializedName

/**
 * rewardPointsAmount is typed Any, so Gson picks its runtime type from the JSON value (a number
 * becomes Double); if the key is absent it stays a bare Any().
 */
data class PaymentMethodModel(

	@field:SerializedName("DisplayRewardPoints")
	var displayRewardPoints: Boolean = false,

	@field:SerializedName("PaymentMethods")
	var paymentMethods: List<PaymentMethod> = ArrayList(),

	@field:SerializedName("RewardPointsAmount")
	var rewardPointsAmount: Any = Any(),

	@field:SerializedName("RewardPointsBalance")
	var rewardPointsBalance: Int = 0,

	@field:SerializedName("RewardPointsEnoughToPayForOrder")
	var rewardPointsEnoughToPayForOrder: Boolean = false,

	@field:SerializedName("UseRewardPoints")
	var useRewardPoints: Boolean = false
)
