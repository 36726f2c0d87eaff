/*
 * Holds the commerce types for a registration request. kotlinx.serialization can serialize it, and
 * it can also be sent as an Android Parcelable. writeToParcel writes a count followed by each
 * CommerceType, and Creator reads them back in that same order.
 */
package com.normelin.bo.restclient.model.request.register

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.restclient.model.Parameter
import kotlinx.serialization.Serializable

@Serializable
data class Section(
    var commerceTypes: List<CommerceType> = listOf(),
) : Parameter(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written first so Creator knows how many entries to read. For example, two
        // types write 2 and then two CommerceType records.
        parcel.writeInt(commerceTypes.size)
        commerceTypes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            val sz = parcel.readInt()
            val types = mutableListOf<CommerceType>()
            // This reads exactly sz records through CommerceType's creator. It must mirror the
            // write order above, or later fields will be read out of place.
            for (i in 0 until sz) {
                types.add(CommerceType.CREATOR.createFromParcel(parcel))
            }
            return Section(
                types
            )
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = Creator()
    }
}
