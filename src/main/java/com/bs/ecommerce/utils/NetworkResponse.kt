package com.bs.ecommerce.utils

/** A store call's outcome: its data, or the error text to show. */
data class NetworkResponse<T>(val data: T?, val errorMsg: String?, val success: Boolean)
