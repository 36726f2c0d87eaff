/*
 * Carries a profile's employment, activity, position, naming and public-employee fields, and it
 * can be serialized or sent through an Android Parcel. A Parcel stores values by position, so
 * writeToParcel and createFromParcel must handle the eight fields in the same order.
 */
package com.normelin.bo.restclient.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProfileParameter(
    var employmentSituationId:Int=0,
    var economicActivityId:Int=0,
    var positionId:Int=0,
    var name:String?=null,
    var key:String?=null,
    var ciiuId:Int=0,
    var ciiu:Int=0,
    var isPublicEmployee :Boolean=false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileParameter> {
            override fun createFromParcel(parcel: Parcel): ProfileParameter {
                // Reads three ints, two strings, two ints and then a flag, in the order that
                // writeToParcel writes them. A new field must be added at the same place on both
                // sides.
                return ProfileParameter(
                    employmentSituationId=parcel.readInt(),
                    economicActivityId=parcel.readInt(),
                    positionId = parcel.readInt(),
                    name = parcel.readString(),
                    key = parcel.readString(),
                    ciiuId = parcel.readInt(),
                    ciiu = parcel.readInt(),
                    isPublicEmployee = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ProfileParameter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(employmentSituationId)
        parcel.writeInt(economicActivityId)
        parcel.writeInt(positionId)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeInt(ciiuId)
        parcel.writeInt(ciiu)
        // The flag is written as an int, with 1 for true and 0 for false, and createFromParcel
        // turns any nonzero value back into true.
        parcel.writeInt(if (isPublicEmployee) 1 else 0)
    }
}
