/*
 * Gson-mapped payload holding one address and its custom properties; both are nullable, so missing
 * JSON keys become null.
 */
package com.bs.ecommerce.account.addresses.model.data

import com.bs.ecommerce.catalog.common.AddressModel
import com.bs.ecommerce.catalog.common.CustomProperties
import com.google.gson.annotations.SerializedName

data class EditCustomerAddressData(
    @SerializedName("Address")
    val address: AddressModel?,
    @SerializedName("CustomProperties")
    val customProperties: CustomProperties?
)
