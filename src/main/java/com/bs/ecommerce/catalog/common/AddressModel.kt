package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.cart.model.data.OrderReviewAddressModel

/** An address as the store sends it: the same shape as the order review's addresses. */
typealias AddressModel = OrderReviewAddressModel
