/*
 * Holds a profile's employment and activity identifiers, name, key and public-employee flag as a
 * value that can be both serialized and passed through an Android Parcel. The private Parcel
 * constructor reads fields in the same order writeToParcel writes them, and CREATOR hands that
 * constructor to the framework.
 */
package com.obvotec.bo.profile.domain.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProfileParameterModel(
    val employmentSituationId: Int,
    val economicActivityId: Int,
    val positionId: Int,
    val name: String,
    val key: String,
    val ciiuId: Int,
    val ciiu: Int,
    val isPublicEmployee: Boolean
) : Parcelable {

    /**
     * Reads must mirror writeToParcel's order exactly; the two strings are asserted non-null, so a
     * null there throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        employmentSituationId = parcel.readInt(),
        economicActivityId = parcel.readInt(),
        positionId = parcel.readInt(),
        name = parcel.readString()!!,
        key = parcel.readString()!!,
        ciiuId = parcel.readInt(),
        ciiu = parcel.readInt(),
        isPublicEmployee = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(employmentSituationId)
        parcel.writeInt(economicActivityId)
        parcel.writeInt(positionId)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeInt(ciiuId)
        parcel.writeInt(ciiu)
        // Stored as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (isPublicEmployee) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Parcelable framework looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileParameterModel> = object : Parcelable.Creator<ProfileParameterModel> {
            override fun createFromParcel(parcel: Parcel): ProfileParameterModel = ProfileParameterModel(parcel)
            override fun newArray(size: Int): Array<ProfileParameterModel?> = arrayOfNulls(size)
        }
    }
}
