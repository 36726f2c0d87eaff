package com.obvotec.bo.transfer.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TransactionModel(
    @SerialName("pan")
    var pan: String? = null,
    @SerialName("pin")
    var pin: String? = null,
    @SerialName("certified_id")
    var certifiedId: Int? = null,
    @SerialName("minor_form")
    var minorForm: MinorFormModel? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pan)
        parcel.writeString(pin)
        // Each nullable value is preceded by a 0/1 presence flag. A null certifiedId writes only
        // 0, while 42 writes 1 and then 42.
        if (certifiedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certifiedId as Int)
        }
        if (minorForm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested form is written inline and read back by MinorFormModel.CREATOR, so both
            // sides must agree on its layout.
            minorForm!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionModel> = object : Parcelable.Creator<TransactionModel> {
            // The order here must mirror writeToParcel exactly, with each flag read before its
            // value.
            override fun createFromParcel(parcel: Parcel): TransactionModel {
                return TransactionModel(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        MinorFormModel.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<TransactionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
