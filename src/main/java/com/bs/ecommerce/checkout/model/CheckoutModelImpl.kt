/*
 * Each call runs the matching RetroClient.api request inside networkResponseOf, which yields the
 * NetworkResponse the interface declares.
 */
package com.bs.ecommerce.checkout.model

import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.utils.networkResponseOf

class CheckoutModelImpl : CheckoutModel {

    override suspend fun getCheckoutConfirmInformation() =
        networkResponseOf { RetroClient.api.getCheckoutConfirmInformation() }

    override suspend fun submitConfirmOrder() =
        networkResponseOf { RetroClient.api.submitConfirmOrder() }
}
