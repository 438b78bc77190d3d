package com.bs.ecommerce.networking.common

import com.bs.ecommerce.account.auth.register.data.KeyValuePair
import com.google.gson.annotations.SerializedName

/** A form posted to the store: its fields as key/value pairs. */
data class KeyValueFormData(
    @SerializedName("FormValues")
    var formValues: List<KeyValuePair> = listOf()
)
