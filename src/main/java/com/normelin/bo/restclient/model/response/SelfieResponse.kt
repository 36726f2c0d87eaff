/*
 * Carries the result of a selfie request as a Parcelable; writeToParcel and createFromParcel use
 * the same order, the flag as an int and then the nullable message string.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SelfieResponse(
    var attemptsLimits: Boolean = false,
    var message: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfieResponse> = object : Parcelable.Creator<SelfieResponse> {
            override fun createFromParcel(parcel: Parcel): SelfieResponse {
                return SelfieResponse(
                    attemptsLimits = parcel.readInt() != 0,
                    message = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SelfieResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 for true and 0 for false; reading treats any nonzero int as true.
        parcel.writeInt(if (attemptsLimits == true) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0
}
