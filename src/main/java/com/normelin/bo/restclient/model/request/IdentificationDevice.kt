/*
 * Serializable, parcelable device model that adds notification, reference, product, event and
 * version fields to an AuthenticationDevice. writeToParcel lets the parent write its fields first
 * and then appends this class's own fields. Creator reads them back in that same order, so any
 * change to one order must be made in the other.
 */
package com.normelin.bo.restclient.model.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class IdentificationDevice(
    @SerialName("notification_id")
    var notificationId: String? = null,

    @SerialName("reference")
    var reference: String? = null,

    @SerialName("product")
    var product: String? = null,

    @SerialName("event")
    var event: Int? = null,

    @SerialName("version")
    var version: String? = null,
) : AuthenticationDevice(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The inherited fields come first, then this class's own
        super.writeToParcel(dest, flags)
        dest.writeString(notificationId)
        dest.writeString(reference)
        dest.writeString(product)
        // Event is written as a presence flag followed by the value only when present: event 5
        // writes 1 then 5, while null writes just 0.
        dest.writeInt(if (event == null) 0 else 1)
        event?.let { dest.writeInt(it) }
        dest.writeString(version)
    }

    class Creator : Parcelable.Creator<IdentificationDevice> {
        override fun createFromParcel(parcel: Parcel): IdentificationDevice {
            // The parent's creator consumes the prefix written by super.writeToParcel, so it must
            // run before this class's own fields are read.
            val device = AuthenticationDevice.CREATOR.createFromParcel(parcel)
            val notificationId = parcel.readString()
            val reference      = parcel.readString()
            val product        = parcel.readString()
            val event          = if (parcel.readInt() == 0) null else parcel.readInt()
            val version        = parcel.readString()

            return IdentificationDevice(
                notificationId = notificationId,
                reference = reference,
                product = product,
                event = event,
                version = version
            ).apply {
                // The parent instance is only a carrier, so its decoded fields are copied onto the
                // new object.
                sendId = device.sendId
                encryptedDevice = device.encryptedDevice
                certificate = device.certificate
                deviceId = device.deviceId
                deviceType = device.deviceType
            }
        }

        override fun newArray(size: Int): Array<IdentificationDevice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentificationDevice> = Creator()
    }

    override fun describeContents(): Int = 0
}
