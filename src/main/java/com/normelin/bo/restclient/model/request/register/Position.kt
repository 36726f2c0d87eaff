package com.normelin.bo.restclient.model.request.register

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.restclient.model.Parameter
import kotlinx.serialization.Serializable

/** A job position offered for a profession (Profession.positions); id and name come from Parameter. */
@Serializable
class Position : Parameter(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Position> = Creator()
    }

    class Creator : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            // Reads the one int writeToParcel writes, as Salary and CommerceType do.
            parcel.readInt()
            return Position()
        }

        override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0
}
