/*
 * Carries one server-sent key/value string pair, read from JSON fields "Key" and "Value" and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * read and write the two fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.bs.ecommerce.main.model.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StringResource(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Value")
    val value: String
) : Parcelable {
    /**
     * Reads key first, then value, matching writeToParcel; a null string read from the parcel
     * becomes "".
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringResource> =
            object : Parcelable.Creator<StringResource> {
                override fun createFromParcel(source: Parcel): StringResource {
                    return StringResource(source)
                }

                override fun newArray(size: Int): Array<StringResource?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
