/*
 * Carries a money-transfer request that can be encoded as JSON through kotlinx.serialization and
 * passed between Android components as a Parcel. Its twelve own fields are written to a parcel in
 * constructor order before delegating to TransactionModel.writeToParcel. CREATOR reads them back
 * in that same order, then builds a TransactionModel from the rest of the parcel and copies its
 * pan, pin, certifiedId and minorForm onto the new object.
 */
package com.obvotec.bo.transfer.presentation.models

import android.os.Parcel
import android.os.Parcelable
import o.BigDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * Every property is nullable with a null default, so a JSON object lacking a key decodes that
 * property to null.
 */
@Serializable
data class TransferModel(
    @SerialName("origin_account")
    var originAccount: String? = null,
    @SerialName("origin_account_type")
    var originAccountType: String? = null,
    @SerialName("target_account")
    var targetAccount: String? = null,
    @SerialName("target_account_type")
    var targetAccountType: String? = null,
    @SerialName("target_account_name")
    var targetAccountName: String? = null,
    @SerialName("target_currency")
    var targetCurrency: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var amount: BigDecimal? = null,
    var currency: String? = null,
    var detail: String? = null,
    @SerialName("token")
    var transactionalToken: String? = null,
    @SerialName("card_code")
    var cardCode: String? = null,
    @SerialName("")
    var qrId: String? = null
) : TransactionModel() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferModel> = object : Parcelable.Creator<TransferModel> {
            override fun createFromParcel(source: Parcel): TransferModel {
                // Arguments are positional and must follow the constructor's parameter order; a
                // string written as null reads back as null.
                return TransferModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as BigDecimal?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                ).apply {
                    // The inherited fields follow the own ones, as writeToParcel writes them.
                    val inherited = TransactionModel.CREATOR.createFromParcel(source)
                    // Only these four inherited values are carried over from the temporary
                    // TransactionModel; it is then discarded.
                    pan = inherited.pan
                    pin = inherited.pin
                    certifiedId = inherited.certifiedId
                    minorForm = inherited.minorForm
                }
            }

            override fun newArray(size: Int): Array<TransferModel?> {
                // The Parcelable contract expects an array of the requested size filled with
                // nulls.
                return arrayOfNulls(size)
            }
        }
    }

    // Write order must match the read order in CREATOR.createFromParcel; the inherited fields go last
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originAccount)
        dest.writeString(originAccountType)
        dest.writeString(targetAccount)
        dest.writeString(targetAccountType)
        dest.writeString(targetAccountName)
        dest.writeString(targetCurrency)
        // Parcel has no BigDecimal method, so amount travels as a Java Serializable, and a null
        // amount reads back as null.
        dest.writeSerializable(amount)
        dest.writeString(currency)
        dest.writeString(detail)
        dest.writeString(transactionalToken)
        dest.writeString(cardCode)
        dest.writeString(qrId)
        super.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

}
