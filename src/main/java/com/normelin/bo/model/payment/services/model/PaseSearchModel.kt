/*
 * Holds an optional list of PayDetail entries and carries it across an Android Parcel.
 * writeToParcel writes a presence flag, the count, then each entry, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PaseSearchModel(var payDetails: MutableList<PayDetail>? = null) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Local copy lets the mutable property be smart-cast to non-null below.
        val payDetails = payDetails
        // A leading 0/1 flag marks whether the list is present
        if (payDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payDetails.size)
            for (detail in payDetails) {
                detail.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaseSearchModel> = Creator()
    }

    class Creator : Parcelable.Creator<PaseSearchModel> {
        override fun createFromParcel(parcel: Parcel): PaseSearchModel {
            val list: ArrayList<PayDetail>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // A written empty list reads back as an empty list, not null.
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    // Relies on PayDetail's reader consuming exactly what detail.writeToParcel
                    // wrote.
                    list.add(PayDetail.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return PaseSearchModel(list)
        }

        override fun newArray(size: Int): Array<PaseSearchModel?> {
            return arrayOfNulls(size)
        }
    }
}
