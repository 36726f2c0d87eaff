/*
 * Device details for an authentication request, serializable with snake_case keys and parcelable
 * for passing between Android components; writeToParcel and CREATOR must handle the five fields in
 * the same order.
 */
package com.normelin.bo.restclient.model.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AuthenticationDevice(
    @SerialName("send_id")
    var sendId: String? = null,
    @SerialName("encrypted_device")
    var encryptedDevice: String? = null,
    var certificate: Boolean? = null,
    @SerialName("device_id")
    var deviceId: String? = null,
    @SerialName("device_type")
    var deviceType: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(sendId)
        writeString(encryptedDevice)
        // A null certificate is written as a single 0; otherwise a 1 followed by the value
        val currentCertificate = certificate
        if (currentCertificate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (currentCertificate) 1 else 0)
        }
        writeString(deviceId)
        writeString(deviceType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthenticationDevice> {

            // Reads fields in exactly the order writeToParcel wrote them; any mismatch would shift
            // every later value.
            override fun createFromParcel(parcel: Parcel) = AuthenticationDevice().apply {
                sendId = parcel.readString()
                encryptedDevice = parcel.readString()
                // The first int is a presence flag, so the second int is read only when the first
                // is nonzero: 1 then 0 gives false, while a lone 0 gives null.
                certificate = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                deviceId = parcel.readString()
                deviceType = parcel.readString()
            }

            override fun newArray(size: Int) = arrayOfNulls<AuthenticationDevice>(size)

        }
    }
}
