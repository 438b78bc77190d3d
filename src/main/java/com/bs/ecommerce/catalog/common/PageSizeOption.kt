package com.bs.ecommerce.catalog.common

/** One choice of a store list: the same shape as AvailableCategory. */
typealias PageSizeOption = AvailableCategory
