/*
 * Carries an optional person with origin and destination strings, serialized to JSON under the
 * keys person, origin and destination and passed between Android components as a Parcelable.
 * Parceling writes a presence flag, then the person's own fields, then the two strings, and
 * CREATOR reads them back in that same order.
 */
package com.normelin.bo.model.core

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MinorForm(
        @SerialName("person") var person: Person? = null,
        @SerialName("origin") var sourceOrigin: String? = null,
        @SerialName("destination") var sourceDestination: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag tells the reader whether six person strings follow, so writing it after the
        // person would misalign every later read.
        if (person != null) {
            parcel.writeInt(1)
            person!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sourceOrigin)
        parcel.writeString(sourceDestination)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MinorForm> {
            // A leading 0 marks an absent person
            override fun createFromParcel(parcel: Parcel): MinorForm = MinorForm(
                    if (parcel.readInt() == 0) null else Person.CREATOR.createFromParcel(parcel),
                    parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<MinorForm?> = arrayOfNulls(size)
        }
    }
}
