/*
 * Carries four nullable fields that kotlinx.serialization maps to JSON, with two renamed to
 * snake_case keys, and that Android Parcel transport writes and reads by hand. The writer and the
 * private reading constructor must handle fields in one fixed order.
 */
package com.normelin.bo.model.core

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class Transaction(
    var pan: String? = null,
    var pin: String? = null,
    @SerialName("certified_id")
    var certifiedId: Int? = null,
    @SerialName("minor_form")
    var minorForm: MinorForm? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; each nullable non-string field
     * has an int flag first, 0 meaning null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else MinorForm.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pan)
        parcel.writeString(pin)
        // The flag tells the reader whether another int follows, so a null id writes only 0.
        if (certifiedId != null) {
            parcel.writeInt(1)
            parcel.writeInt(certifiedId!!)
        } else {
            parcel.writeInt(0)
        }

        if (minorForm != null) {
            parcel.writeInt(1)
            minorForm!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Transaction> {
            override fun createFromParcel(parcel: Parcel): Transaction {
                return Transaction(parcel)
            }

            override fun newArray(size: Int): Array<Transaction?> {
                return arrayOfNulls(size)
            }
        }
    }

}
