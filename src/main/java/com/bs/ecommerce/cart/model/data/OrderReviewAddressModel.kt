/*
 * Holds one address as a Gson-mapped record for order review, where each @field:SerializedName
 * puts its capitalised JSON key straight onto the backing field. Values such as City sit beside
 * matching Enabled and Required booleans, and every property is a mutable var with a default.
 */
package com.bs.ecommerce.cart.model.data

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, so Gson starts
 * from these defaults, and a key missing from the JSON keeps its default: "" for strings, false
 * for flags, empty lists, or a bare Any(). Any-typed fields receive Gson's generic forms, so a
 * JSON CountryId of 5 arrives as the Double 5.0 and an object arrives as a map. A JSON null is
 * written in by reflection, even into non-null types. Data-class equals and copy cover all
 * properties, including those Any() placeholders.
 */
data class OrderReviewAddressModel(
	@field:SerializedName("Address1")
	var address1: String? = "",

	@field:SerializedName("Address2")
	var address2: String? = "",

	@field:SerializedName("AvailableCountries")
	var availableCountries: List<Any> = listOf(),

	@field:SerializedName("AvailableStates")
	var availableStates: List<Any> = listOf(),

	@field:SerializedName("City")
	var city: String? = "",

	@field:SerializedName("CityEnabled")
	var cityEnabled: Boolean = false,

	@field:SerializedName("CityRequired")
	var cityRequired: Boolean = false,

	@field:SerializedName("Company")
	var company: Any = Any(),

	@field:SerializedName("CompanyEnabled")
	var companyEnabled: Boolean = false,

	@field:SerializedName("CompanyRequired")
	var companyRequired: Boolean = false,

	@field:SerializedName("CountryEnabled")
	var countryEnabled: Boolean = false,

	@field:SerializedName("CountryId")
	var countryId: Any = Any(),

	@field:SerializedName("CountryName")
	var countryName: String? = null,

	@field:SerializedName("County")
	var county: Any = Any(),

	@field:SerializedName("CountyEnabled")
	var countyEnabled: Boolean = false,

	@field:SerializedName("CountyRequired")
	var countyRequired: Boolean = false,

	@field:SerializedName("CustomAddressAttributes")
	var customAddressAttributes: List<Any> = listOf(),

	@field:SerializedName("Email")
	var email: Any = Any(),

	@field:SerializedName("FaxEnabled")
	var faxEnabled: Boolean = false,

	@field:SerializedName("FaxNumber")
	var faxNumber: Any = Any(),

	@field:SerializedName("FaxRequired")
	var faxRequired: Boolean = false,

	@field:SerializedName("FirstName")
	var firstName: String? = "",

	@field:SerializedName("FormattedCustomAddressAttributes")
	var formattedCustomAddressAttributes: Any = Any(),

	@field:SerializedName("Id")
	var id: Int = 0,

	@field:SerializedName("LastName")
	var lastName: String? = "",

	@field:SerializedName("PhoneEnabled")
	var phoneEnabled: Boolean = false,

	@field:SerializedName("PhoneNumber")
	var phoneNumber: Any = Any(),

	@field:SerializedName("PhoneRequired")
	var phoneRequired: Boolean = false,

	@field:SerializedName("StateProvinceEnabled")
	var stateProvinceEnabled: Boolean = false,

	@field:SerializedName("StateProvinceId")
	var stateProvinceId: Any = Any(),

	@field:SerializedName("StateProvinceName")
	var stateProvinceName: Any = Any(),

	@field:SerializedName("StreetAddress2Enabled")
	var streetAddress2Enabled: Boolean = false,

	@field:SerializedName("StreetAddress2Required")
	var streetAddress2Required: Boolean = false,

	@field:SerializedName("StreetAddressEnabled")
	var streetAddressEnabled: Boolean = false,

	@field:SerializedName("StreetAddressRequired")
	var streetAddressRequired: Boolean = false,

	@field:SerializedName("ZipPostalCode")
	var zipPostalCode: Any = Any(),

	@field:SerializedName("ZipPostalCodeEnabled")
	var zipPostalCodeEnabled: Boolean = false,

	@field:SerializedName("ZipPostalCodeRequired")
	var zipPostalCodeRequired: Boolean = false
)
