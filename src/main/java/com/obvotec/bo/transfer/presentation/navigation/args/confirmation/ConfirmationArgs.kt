@file:UseSerializers(BankAccountDepositModel.Serializer::class, InterbankTransferModel.Serializer::class)

package com.obvotec.bo.transfer.presentation.navigation.args.confirmation

import android.os.Parcelable
import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.ExecutePayQrModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import android.os.Parcel
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import o.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Both Parcelable and kotlinx-serializable. BigDecimal has no built-in kotlinx serializer, so
 * amount needs BigDecimalSerializer. Every field has a default, so absent keys decode to zero,
 * empty or null.
 */
@Serializable
data class ConfirmationArgs(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = BigDecimal.ZERO,
    val detail: String = "",
    val listItemUI: List<ListItemArgs> = emptyList(),
    val type: Int = 0,
    val interbankTransfer: InterbankTransferModel? = null,
    val bankAccountDeposit: BankAccountDepositModel? = null,
    val executePayQrRequest: ExecutePayQrModel? = null,
    val transferRequest: TransferModel? = null
) : Parcelable {
    // Written by hand as @Parcelize would: the build has no parcelize compiler plugin. Each
    // optional model goes as a 0/1 presence flag followed by its own fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeString(detail)
        parcel.writeTypedList(listItemUI)
        parcel.writeInt(type)
        parcel.writeOptional(interbankTransfer, flags)
        parcel.writeOptional(bankAccountDeposit, flags)
        parcel.writeOptional(executePayQrRequest, flags)
        parcel.writeOptional(transferRequest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationArgs> = object : Parcelable.Creator<ConfirmationArgs> {
            override fun createFromParcel(parcel: Parcel): ConfirmationArgs = ConfirmationArgs(
                parcel.readSerializable() as BigDecimal?,
                parcel.readString().orEmpty(),
                parcel.createTypedArrayList(ListItemArgs.CREATOR).orEmpty(),
                parcel.readInt(),
                parcel.readOptional(InterbankTransferModel.CREATOR),
                parcel.readOptional(BankAccountDepositModel.CREATOR),
                parcel.readOptional(ExecutePayQrModel.CREATOR),
                parcel.readOptional(TransferModel.CREATOR),
            )

            override fun newArray(size: Int): Array<ConfirmationArgs?> = arrayOfNulls(size)
        }

        private fun Parcel.writeOptional(value: Parcelable?, flags: Int) {
            if (value == null) writeInt(0) else { writeInt(1); value.writeToParcel(this, flags) }
        }

        private fun <T> Parcel.readOptional(creator: Parcelable.Creator<T>): T? =
            if (readInt() == 0) null else creator.createFromParcel(this)
    }
}
