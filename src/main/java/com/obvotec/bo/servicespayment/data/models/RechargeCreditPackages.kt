/*
 * Holds a recharge package's company and service codes and names plus an integer flag, and
 * supports kotlinx serialization as well as hand-written Android parcelling.
 */
package com.obvotec.bo.servicespayment.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class RechargeCreditPackages(
    val companyCode: String = "",
    val companyName: String = "",
    val serviceCode: String = "",
    val serviceName: String = "",
    val flgNewMethodPayment: Int = 0,
) : Parcelable {

    /**
     * Writes the fields in constructor order; createFromParcel reads them back in that same order,
     * so reordering either side mixes up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyCode)
        parcel.writeString(companyName)
        parcel.writeString(serviceCode)
        parcel.writeString(serviceName)
        parcel.writeInt(flgNewMethodPayment)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RechargeCreditPackages> {
        override fun createFromParcel(parcel: Parcel): RechargeCreditPackages {
            // Each !! throws if the parcel holds a null string there.
            return RechargeCreditPackages(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RechargeCreditPackages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeCreditPackages> = Creator()
    }
}
