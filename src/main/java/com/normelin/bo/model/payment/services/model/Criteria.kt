package com.normelin.bo.model.payment.services.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Missing from the first commit: one search criterion of a service (Service.searchCriteria), with the members
 * its callers read: the label, the type ("combo" offers values, each "label:value"), the values. Parcelled in
 * field order, as Service writes and reads it.
 */
@Serializable
data class Criteria(
    var name: String? = null,
    var type: String? = null,
    var values: List<String>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeStringList(values)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Criteria> = object : Parcelable.Creator<Criteria> {
            override fun createFromParcel(parcel: Parcel): Criteria =
                Criteria(parcel.readString(), parcel.readString(), parcel.createStringArrayList())

            override fun newArray(size: Int): Array<Criteria?> = arrayOfNulls(size)
        }
    }
}
