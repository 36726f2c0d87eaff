/*
 * Holds a channel name, a department and an optional list of PointMap entries. It can be
 * JSON-serialized under the same field names, and it is also an Android Parcelable. writeToParcel
 * and Creator must keep the same order: two strings, a presence flag, then the list. The companion
 * object holds channel-name constants and the static CREATOR.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelMap(
    @SerialName("channelName")
    var channelName : String? = null,
    @SerialName("department")
    var department : String? = null,
    @SerialName("pointMaps")
    var pointMaps : List<PointMap>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelName)
        parcel.writeString(department)
        // A null list is written as a single 0. A non-null list is written as 1, then its size,
        // then each entry. An empty list writes 1 and then 0, so null and empty stay distinct
        // after a round trip.
        pointMaps?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { map -> map.writeToParcel(parcel, flags) }
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChannelMap> {
        override fun createFromParcel(parcel: Parcel): ChannelMap {
            return ChannelMap(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) { null }
                else {
                    val sz = parcel.readInt()
                    val maps : MutableList<PointMap> =  mutableListOf()
                    for (i in 0 until sz){
                        maps.add(PointMap.CREATOR.createFromParcel(parcel))
                    }
                    maps
                }
            )
        }

        override fun newArray(size: Int): Array<ChannelMap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val CHANNEL_MAP_ATM = "ATM"
        const val CHANNEL_MAP_AGENT = "AGENTE"
        const val CHANNEL_MAP_SOLI = "SOLI_COMERCIO"

        @JvmField
        val CREATOR: Parcelable.Creator<ChannelMap> = Creator()
    }
}
