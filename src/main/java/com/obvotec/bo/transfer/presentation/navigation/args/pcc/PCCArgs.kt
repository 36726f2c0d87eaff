/*
 * Carries a payment's amount, detail text, integer type and up to four optional request models
 * between screens, either through kotlinx serialization or as an Android Parcelable. The
 * file-level serializers let two of the model types be encoded without their own annotations, and
 * the amount uses BigDecimalSerializer. For parcels, writeToParcel and the Parcel constructor must
 * handle the fields in the same order. Each optional model is written as an int flag followed by
 * its own parcel data. The companion's helpers read that flag and hand off to the model's CREATOR.
 */
@file:UseSerializers(BankAccountDepositModel.Serializer::class, InterbankTransferModel.Serializer::class)

package com.obvotec.bo.transfer.presentation.navigation.args.pcc

import android.os.Parcel
import android.os.Parcelable
import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.ExecutePayQrModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import o.BigDecimalSerializer

@Serializable
data class PCCArgs(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = BigDecimal.ZERO,
    val detail: String = "",
    val type: Int = 0,
    val interbankTransfer: InterbankTransferModel? = null,
    val bankAccountDeposit: BankAccountDepositModel? = null,
    val executePayQrRequest: ExecutePayQrModel? = null,
    val transferRequest: TransferModel? = null
) : Parcelable {
    /**
     * Arguments are read in exactly the order writeToParcel writes them, so adding or moving a
     * field requires matching edits in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal?,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createInterbankTransfer(),
        parcel.createBankAccountDeposit(),
        parcel.readExecutePayQr(),
        parcel.createTransferRequest()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null amount is written as a null serializable, and the constructor's cast to
        // BigDecimal? restores it as null.
        parcel.writeSerializable(amount)
        parcel.writeString(detail)
        parcel.writeInt(type)
        // For example, a null interbankTransfer writes only a 0, so the reader returns null
        // without reading any model data.
        interbankTransfer?.let { x ->
            parcel.writeInt(1)
            x.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        bankAccountDeposit?.let { x ->
            parcel.writeInt(1)
            x.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        executePayQrRequest?.let { x ->
            parcel.writeInt(1)
            x.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        transferRequest?.let { x ->
            parcel.writeInt(1)
            x.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, so the companion object keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<PCCArgs> {
        override fun createFromParcel(parcel: Parcel): PCCArgs {
            return PCCArgs(parcel)
        }

        override fun newArray(size: Int): Array<PCCArgs?> {
            return arrayOfNulls(size)
        }

        // Each optional model is preceded by a presence flag (0 = absent).
        private fun Parcel.createInterbankTransfer(): InterbankTransferModel? {
            return if (readInt() == 0) null else InterbankTransferModel.CREATOR.createFromParcel(this)
        }

        private fun Parcel.createBankAccountDeposit(): BankAccountDepositModel? {
            return if (readInt() == 0) null else BankAccountDepositModel.CREATOR.createFromParcel(this)
        }

        private fun Parcel.readExecutePayQr(): ExecutePayQrModel? {
            return if (readInt() == 0) null else ExecutePayQrModel.CREATOR.createFromParcel(this)
        }

        private fun Parcel.createTransferRequest(): TransferModel? {
            return if (readInt() == 0) null else TransferModel.CREATOR.createFromParcel(this)
        }
    }
}
