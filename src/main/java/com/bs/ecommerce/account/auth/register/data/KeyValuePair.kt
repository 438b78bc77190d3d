/*
 * One Key/Value string pair, as in CustomerInfo's FormValues list; both default to empty.
 */
package com.bs.ecommerce.account.auth.register.data

import com.google.gson.annotations.SerializedName

data class KeyValuePair(
    @SerializedName("Key")
    var key: String = "",
    @SerializedName("Value")
    var value: String = ""
)
