package com.obvotec.bo.transfer.presentation.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * A QR payment waiting for confirmation: the fields ConfirmationTransferViewModel sends as a
 * PayQrTransferRequest and shows on the voucher.
 */
@Serializable
data class ExecutePayQrModel(
    val originAccount: String = "",
    val originAccountType: String = "",
    val originAccountCurrency: String = "",
    val originAccountName: String = "",
    val destinationAccount: String = "",
    val destinationAccountName: String = "",
    val destinationAccountCurrency: String = "",
    val bankCode: String = "",
    val bankName: String = "",
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = null,
    val cardCode: String = "",
    val gloss: String = "",
    val qr: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originAccount)
        parcel.writeString(originAccountType)
        parcel.writeString(originAccountCurrency)
        parcel.writeString(originAccountName)
        parcel.writeString(destinationAccount)
        parcel.writeString(destinationAccountName)
        parcel.writeString(destinationAccountCurrency)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeSerializable(amount)
        parcel.writeString(cardCode)
        parcel.writeString(gloss)
        parcel.writeString(qr)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** Reads the fields in the order writeToParcel writes them. */
        @JvmField
        val CREATOR: Parcelable.Creator<ExecutePayQrModel> = object : Parcelable.Creator<ExecutePayQrModel> {
            override fun createFromParcel(parcel: Parcel): ExecutePayQrModel = ExecutePayQrModel(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<ExecutePayQrModel?> = arrayOfNulls(size)
        }
    }
}
