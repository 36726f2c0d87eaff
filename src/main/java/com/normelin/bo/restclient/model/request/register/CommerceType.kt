/*
 * Moves a register request parameter with no fields of its own through an Android Parcel.
 * writeToParcel writes exactly one int, and Creator reads that int back and returns a new
 * CommerceType, so the two sides must stay in step.
 */
package com.normelin.bo.restclient.model.request.register

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.restclient.model.Parameter
import kotlinx.serialization.Serializable

@Serializable
class CommerceType : Parameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommerceType> = Creator()
    }

    class Creator : Parcelable.Creator<CommerceType> {
        override fun createFromParcel(parcel: Parcel): CommerceType {
            // Reads and discards the int from writeToParcel so the parcel position moves past this
            // object.
            parcel.readInt()
            return CommerceType()
        }

        override fun newArray(size: Int): Array<CommerceType?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Pairs with the single readInt in Creator.createFromParcel.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
