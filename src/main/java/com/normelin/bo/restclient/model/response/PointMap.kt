package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One attention point of a channel (ChannelMap.pointMaps): its name, address, coordinates (as text) and image.
 * ChannelName is not sent per point: the map and the search set it from the point's channel.
 */
@Serializable
data class PointMap(
    @JvmField
    @SerialName("channelName")
    var ChannelName: String? = null,
    @JvmField
    @SerialName("name")
    var Name: String? = null,
    @JvmField
    @SerialName("address")
    var Address: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var imagen: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ChannelName)
        parcel.writeString(Name)
        parcel.writeString(Address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(imagen)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointMap> {
            override fun createFromParcel(parcel: Parcel) = PointMap(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<PointMap?> = arrayOfNulls(size)
        }
    }
}
