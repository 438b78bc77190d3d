package com.bs.ecommerce.more.contactus.data

import com.google.gson.annotations.SerializedName

/** The contact-us form as the store fills it, and as it is sent back; Result is the store's answer. */
data class ContactUsData(
    @SerializedName("FullName") var fullName: String? = null,
    @SerializedName("Email") var email: String? = null,
    @SerializedName("Subject") var subject: String? = null,
    @SerializedName("SubjectEnabled") var subjectEnabled: Boolean = false,
    @SerializedName("Enquiry") var enquiry: String? = null,
    @SerializedName("Result") var result: String? = null
)
