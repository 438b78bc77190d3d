package com.bs.ecommerce.catalog.common

/** An error to show on a full screen: the store's HTTP code (0 when there is none) and its text. */
data class ErrorMessage(val errorCode: Int, val message: String)
