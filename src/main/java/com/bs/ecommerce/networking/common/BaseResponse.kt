/*
 * Store answers extend this class; errorsAsFormattedString joins ErrorList with newlines and is
 * empty when there are none.
 */
package com.bs.ecommerce.networking.common

import com.google.gson.annotations.SerializedName

/** What every store answer carries beside its data: the store's error texts. */
open class BaseResponse {
    @SerializedName("ErrorList")
    var errorList: List<String>? = null

    val errorsAsFormattedString: String
        get() = errorList.orEmpty().joinToString("\n")
}
