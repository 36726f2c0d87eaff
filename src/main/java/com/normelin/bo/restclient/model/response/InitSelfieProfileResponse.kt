/*
 * Holds the instruction, image and session id returned when a selfie profile is started. Kotlinx
 * serialization builds it from a response, and Android components can pass it as a Parcelable. The
 * three nullable strings are written and read back by position alone.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class InitSelfieProfileResponse(
    var instruction: String? = null,
    var image: String? = null,
    var sessionId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(instruction)
        parcel.writeString(image)
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InitSelfieProfileResponse> {
            override fun createFromParcel(parcel: Parcel): InitSelfieProfileResponse {
                // Reads the strings in the order writeToParcel wrote them, since the parcel has no
                // field names; reordering either side would silently swap the fields.
                return InitSelfieProfileResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InitSelfieProfileResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
