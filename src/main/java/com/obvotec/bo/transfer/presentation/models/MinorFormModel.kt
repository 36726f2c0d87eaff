/*
 * Holds a person plus origin and destination strings, serializable to JSON and writable to an
 * Android Parcel. writeToParcel writes a presence flag, the nested person, then both strings, and
 * Creator reads them back in that order, so the two must change together.
 */
package com.obvotec.bo.transfer.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MinorFormModel(
    var person: PersonModel? = null,
    @SerialName("origin")
    var sourceOrigin: String? = null,
    @SerialName("destination")
    var sourceDestination: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether a person follows.
        val person = this.person
        if (person == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            person.writeToParcel(parcel, flags)
        }
        parcel.writeString(sourceOrigin)
        parcel.writeString(sourceDestination)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinorFormModel> = Creator()
    }

    /** The plugin's serializer of this class, under the name the transfer models' serializers use. */
    object Serializer : kotlinx.serialization.KSerializer<MinorFormModel> by MinorFormModel.serializer()

    class Creator : Parcelable.Creator<MinorFormModel> {

        /**
         * Arguments are evaluated left to right, so the flag and person are read before both
         * strings, matching writeToParcel; a 0 flag gives a null person.
         */
        override fun createFromParcel(parcel: Parcel): MinorFormModel = MinorFormModel(
            if (parcel.readInt() == 0) null else PersonModel.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MinorFormModel?> = arrayOfNulls(size)
    }
}
