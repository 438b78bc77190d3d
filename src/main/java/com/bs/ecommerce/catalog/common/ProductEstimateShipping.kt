/*
 * Holds the shipping-estimate settings and address choices for one product, mapped to and from
 * JSON by Gson under the capitalized keys. States use the same item type as countries. Every field
 * is a var, so it can be reassigned after parsing.
 */
package com.bs.ecommerce.catalog.common

import com.bs.ecommerce.checkout.model.data.AvailableCountry
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses. A key missing from the JSON keeps its default (empty list, 0, false, empty
 * string, or a bare Any for city). An explicit JSON null sets the field to null.
 */
data class ProductEstimateShipping (
    @SerializedName("AvailableCountries"           ) var availableCountries : List<AvailableCountry>? = emptyList(),
    @SerializedName("AvailableStates"              ) var availableStates    : List<AvailableCountry>? = emptyList(),
    @SerializedName("City"                         ) var city               : Any?             = Any(),
    @SerializedName("CountryId"                    ) var countryId          : Int?             = 0,
    @SerializedName("Enabled"                      ) var enabled            : Boolean?         = false,
    @SerializedName("ProductId"                    ) var productId          : Int?             = 0,
    @SerializedName("RequestDelay"                 ) var requestDelay       : Int?             = 0,
    @SerializedName("StateProvinceId"              ) var stateProvinceId    : Int?             = 0,
    @SerializedName("UseCity"                      ) var useCity            : Boolean?         = false,
    @SerializedName("ZipPostalCode"                ) var zipPostalCode      : String?          = ""
)
