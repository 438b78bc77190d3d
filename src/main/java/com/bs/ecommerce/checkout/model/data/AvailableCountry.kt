package com.bs.ecommerce.checkout.model.data

import com.bs.ecommerce.catalog.common.AvailableCategory

/** A country (or a state) that a form offers: the same shape as the store's other choices. */
typealias AvailableCountry = AvailableCategory
