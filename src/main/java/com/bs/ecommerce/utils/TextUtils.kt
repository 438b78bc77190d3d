/*
 * Turns a failed call's exception into the text shown to the user.
 */
package com.bs.ecommerce.utils

import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.Gson
import retrofit2.HttpException

object TextUtils {

    /** The store's own error text where its answer carries one, else the exception's message. */
    fun getErrorMessage(e: Throwable): String {
        if (e is HttpException) {
            val body = e.response()?.errorBody()?.string()
            // The error body may be missing or may not be the store's JSON; either way this yields
            // null, and the exception's message is used instead.
            val storeErrors = runCatching {
                Gson().fromJson(body, BaseResponse::class.java)?.errorsAsFormattedString
            }.getOrNull()
            if (!storeErrors.isNullOrEmpty()) return storeErrors
        }
        return e.localizedMessage ?: DbHelper.getString("nopstation.webapi.common.somethingwrong")
    }
}
