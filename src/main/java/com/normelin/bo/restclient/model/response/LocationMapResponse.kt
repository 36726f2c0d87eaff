/*
 * Wraps an optional list of ChannelMap entries from a location map response and lets it travel
 * across a Parcel. createFromParcel mirrors the layout that writeToParcel produces, and hands each
 * entry to ChannelMap.CREATOR, so the two sides must stay in step.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationMapResponse(
    @SerialName("channels")
    var channels: List<ChannelMap>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the size and each channel
        val list = channels
        // A null list becomes a lone 0 and reads back as null, while an empty list writes 1 and
        // then size 0 and reads back as an empty list.
        if (list == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (map in list) {
            map.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationMapResponse> {
            override fun createFromParcel(parcel: Parcel): LocationMapResponse {
                val channels: ArrayList<ChannelMap>?
                if (parcel.readInt() == 0) {
                    channels = null
                } else {
                    // The count decides how many ChannelMap records are consumed, so flag 1 and
                    // size 2 read exactly two entries.
                    val size = parcel.readInt()
                    channels = ArrayList(size)
                    for (i in 0 until size) {
                        channels.add(ChannelMap.CREATOR.createFromParcel(parcel))
                    }
                }
                return LocationMapResponse(channels)
            }

            override fun newArray(size: Int): Array<LocationMapResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
