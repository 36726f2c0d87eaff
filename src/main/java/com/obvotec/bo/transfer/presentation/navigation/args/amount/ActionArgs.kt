/*
 * Carries a transfer's amount, detail text, optional QR id and destination account as navigation
 * arguments, serializable through kotlinx.serialization with a custom BigDecimal serializer and
 * parcelable by hand.
 */
package com.obvotec.bo.transfer.presentation.navigation.args.amount

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

@Serializable
data class ActionArgs(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal?,
    val detail: String,
    val qrId: String? = null,
    val destinationAccount: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nullable amount goes through Java serialization because Parcel has no BigDecimal
        // writer, and this write order must match the reads in createFromParcel.
        dest.writeSerializable(amount)
        dest.writeString(detail)
        dest.writeString(qrId)
        dest.writeString(destinationAccount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionArgs> = object : Parcelable.Creator<ActionArgs> {
            // Reads fields in write order; the cast accepts a null amount, but a null detail or
            // destinationAccount throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): ActionArgs = ActionArgs(
                amount = parcel.readSerializable() as BigDecimal?,
                detail = parcel.readString()!!,
                qrId = parcel.readString(),
                destinationAccount = parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ActionArgs?>(size)
        }
    }
}
