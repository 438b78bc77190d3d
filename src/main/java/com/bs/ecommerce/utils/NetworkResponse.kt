/*
 * Runs a store call and folds its outcome into one value: the response on success, or an error
 * text to show.
 */
package com.bs.ecommerce.utils

import com.bs.ecommerce.networking.common.BaseResponse

/** A store call's outcome: its data, or the error text to show. */
data class NetworkResponse<T>(val data: T?, val errorMsg: String?, val success: Boolean)

/** The call's answer; the store's error text, or the failure's message, when there is one. */
suspend fun <T : BaseResponse> networkResponseOf(request: suspend () -> T): NetworkResponse<T> = try {
    with(request()) {
        // A response that carries error text counts as failed even though the call itself
        // returned.
        if (errorsAsFormattedString.isNotEmpty()) NetworkResponse(null, errorsAsFormattedString, false)
        else NetworkResponse(this, null, true)
    }
} catch (e: Exception) {
    NetworkResponse(null, TextUtils.getErrorMessage(e), false)
}
