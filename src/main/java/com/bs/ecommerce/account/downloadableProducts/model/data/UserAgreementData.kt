/*
 * A hand-written Parcelable, so the agreement can be put in a Bundle.
 */
package com.bs.ecommerce.account.downloadableProducts.model.data

import android.os.Parcel
import android.os.Parcelable

/** A downloadable product's user agreement: the text to agree to and the download it opens. */
data class UserAgreementData(
    val orderItemGuid: String,
    val userAgreementText: String?
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes. A null guid comes back as empty text.
     */
    constructor(source: Parcel) : this(source.readString() ?: "", source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderItemGuid)
        dest.writeString(userAgreementText)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserAgreementData> {
            override fun createFromParcel(source: Parcel) = UserAgreementData(source)
            override fun newArray(size: Int) = arrayOfNulls<UserAgreementData>(size)
        }
    }
}
