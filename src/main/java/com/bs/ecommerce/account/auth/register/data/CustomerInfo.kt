/*
 * Gson models for the customer info calls. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor and keys missing from the JSON keep these defaults: null text,
 * false flags, 0 ids and empty lists. The Enabled and Required flags decide which form fields show
 * and which must be filled. Countries, states and time zones all arrive as AvailableCountry
 * choices matched by value, and the form stores dateOfBirthMonth from 1 to 12.
 */
package com.bs.ecommerce.account.auth.register.data

import com.bs.ecommerce.catalog.common.CustomAttribute
import com.bs.ecommerce.checkout.model.data.AvailableCountry
import com.bs.ecommerce.networking.common.BaseResponse
import com.google.gson.annotations.SerializedName

/** The customer's info as the store sends it and takes it back: the fields and the attributes' form values. */
data class CustomerInfo(
    @SerializedName("Data") var data: CustomerInfoData = CustomerInfoData(),
    @SerializedName("FormValues") var formValues: List<KeyValuePair> = listOf()
) : BaseResponse()

/** The fields, which of them the store's form settings show and require, and the choices it offers. */
data class CustomerInfoData(
    @SerializedName("FirstName") var firstName: String? = null,
    @SerializedName("LastName") var lastName: String? = null,
    @SerializedName("Email") var email: String? = null,
    @SerializedName("Username") var username: String? = null,
    @SerializedName("UsernamesEnabled") var usernamesEnabled: Boolean = false,
    @SerializedName("Gender") var gender: String? = null,
    @SerializedName("GenderEnabled") var genderEnabled: Boolean = false,
    @SerializedName("DateOfBirthDay") var dateOfBirthDay: Int? = null,
    @SerializedName("DateOfBirthMonth") var dateOfBirthMonth: Int? = null,
    @SerializedName("DateOfBirthYear") var dateOfBirthYear: Int? = null,
    @SerializedName("DateOfBirthEnabled") var dateOfBirthEnabled: Boolean = false,
    @SerializedName("DateOfBirthRequired") var dateOfBirthRequired: Boolean = false,
    @SerializedName("Company") var company: String? = null,
    @SerializedName("CompanyEnabled") var companyEnabled: Boolean = false,
    @SerializedName("CompanyRequired") var companyRequired: Boolean = false,
    @SerializedName("StreetAddress") var streetAddress: String? = null,
    @SerializedName("StreetAddressEnabled") var streetAddressEnabled: Boolean = false,
    @SerializedName("StreetAddressRequired") var streetAddressRequired: Boolean = false,
    @SerializedName("StreetAddress2") var streetAddress2: String? = null,
    @SerializedName("StreetAddress2Enabled") var streetAddress2Enabled: Boolean = false,
    @SerializedName("StreetAddress2Required") var streetAddress2Required: Boolean = false,
    @SerializedName("ZipPostalCode") var zipPostalCode: String? = null,
    @SerializedName("ZipPostalCodeEnabled") var zipPostalCodeEnabled: Boolean = false,
    @SerializedName("ZipPostalCodeRequired") var zipPostalCodeRequired: Boolean = false,
    @SerializedName("City") var city: String? = null,
    @SerializedName("CityEnabled") var cityEnabled: Boolean = false,
    @SerializedName("CityRequired") var cityRequired: Boolean = false,
    @SerializedName("County") var county: String? = null,
    @SerializedName("CountyEnabled") var countyEnabled: Boolean = false,
    @SerializedName("CountyRequired") var countyRequired: Boolean = false,
    @SerializedName("CountryId") var countryId: Int = 0,
    @SerializedName("CountryEnabled") var countryEnabled: Boolean = false,
    @SerializedName("StateProvinceId") var stateProvinceId: Int = 0,
    @SerializedName("StateProvinceEnabled") var stateProvinceEnabled: Boolean = false,
    @SerializedName("Phone") var phone: String? = null,
    @SerializedName("PhoneEnabled") var phoneEnabled: Boolean = false,
    @SerializedName("PhoneRequired") var phoneRequired: Boolean = false,
    @SerializedName("Fax") var fax: String? = null,
    @SerializedName("FaxEnabled") var faxEnabled: Boolean = false,
    @SerializedName("FaxRequired") var faxRequired: Boolean = false,
    @SerializedName("Newsletter") var newsletter: Boolean = false,
    @SerializedName("NewsletterEnabled") var newsletterEnabled: Boolean = false,
    @SerializedName("TimeZoneId") var timeZoneId: String? = null,
    @SerializedName("AllowCustomersToSetTimeZone") var allowCustomersToSetTimeZone: Boolean = false,
    @SerializedName("AvailableCountries") var availableCountries: List<AvailableCountry> = listOf(),
    @SerializedName("AvailableStates") var availableStates: List<AvailableCountry> = listOf(),
    @SerializedName("AvailableTimeZones") var availableTimeZones: List<AvailableCountry> = listOf(),
    @SerializedName("CustomerAttributes") var customerAttributes: List<CustomAttribute> = listOf()
)

/**
 * The view model reads data?.avatarUrl, so a missing Data or a missing AvatarUrl both reach
 * avatarLD as null, and the form's thumbnail gets null.
 */
data class AvatarResponse(
    @SerializedName("Data") val data: AvatarData? = null
) : BaseResponse()

/**
 * The avatar address, shown as a thumbnail on the customer form.
 */
data class AvatarData(
    @SerializedName("AvatarUrl") val avatarUrl: String? = null
)

/** The states of a country. */
data class StateListResponse(
    @SerializedName("Data") val data: List<AvailableCountry> = listOf()
) : BaseResponse()

/** The store's answer to saving the info: the saved info and its message. */
data class CustomerInfoSaveResponse(
    @SerializedName("Data") val data: CustomerInfoData? = null,
    @SerializedName("Message") val message: String? = null
) : BaseResponse()
