/*
 * Carries a register request parameter with no fields of its own through an Android Parcel.
 * writeToParcel puts one int, and Creator consumes that int before building a new Salary.
 */
package com.normelin.bo.restclient.model.request.register

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.restclient.model.Parameter
import kotlinx.serialization.Serializable

@Serializable
class Salary : Parameter(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Salary> = Creator()
    }

    class Creator : Parcelable.Creator<Salary> {
        override fun createFromParcel(parcel: Parcel): Salary {
            // Skips the single int from writeToParcel so the next object in the parcel reads from
            // the right position.
            parcel.readInt()
            return Salary()
        }

        override fun newArray(size: Int): Array<Salary?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must match the one readInt in Creator.createFromParcel.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
