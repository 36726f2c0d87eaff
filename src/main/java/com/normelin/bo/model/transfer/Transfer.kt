/*
 * Holds one transfer between an origin and a target account (account ids, types, target name and
 * currency, amount, currency, detail and authorization fields) in a form that both
 * kotlinx.serialization and Android's Parcel can carry. JSON keys come from @SerialName, or from
 * the property name where none is given. Parceling writes the twelve fields in a fixed order, and
 * the nested creator reads them back by position into the constructor. equals and hashCode compare
 * all twelve fields by value.
 */
package com.normelin.bo.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.model.core.Transaction
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * Every property defaults to null, so a JSON payload that lacks any of these keys still decodes,
 * and the no-argument form builds an empty transfer to fill in later.
 */
@Serializable
class Transfer(
    // Origin
    @SerialName("origin_account")
    var originAccount: String? = null,
    @SerialName("origin_account_type")
    var originAccountType: String? = null,

    // To
    @SerialName("target_account")
    var targetAccount: String? = null,
    @SerialName("target_account_type")
    var targetAccountType: String? = null,
    @SerialName("target_account_name")
    var targetAccountName: String? = null,
    @SerialName("target_currency")
    var targetCurrency: String? = null,

    // Transaction's detail
    @Serializable(with = BigDecimalSerializer::class)
    var amount: BigDecimal? = null,
    var currency: String? = null,
    var detail: String? = null,

    @SerialName("token")
    var transactionalToken: String? = null,
    @SerialName("card_code")
    var cardCode: String? = null,
    var qrId: String? = null
) : Transaction() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the contract: createFromParcel reads in exactly this sequence, so adding,
     * removing or reordering a field here needs the same change there and in the constructor's
     * parameter order. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(originAccount)
            writeString(originAccountType)
            writeString(targetAccount)
            writeString(targetAccountType)
            writeString(targetAccountName)
            writeString(targetCurrency)
            // amount goes through Java serialization instead of writeString, so it must be read
            // back with readSerializable and cast, and a null amount survives the round trip.
            writeSerializable(amount)
            writeString(currency)
            writeString(detail)
            writeString(transactionalToken)
            writeString(cardCode)
            writeString(qrId)
        }
    }

    override fun toString(): String {
        return "Transfer(originAccount=$originAccount, originAccountType=$originAccountType, targetAccount=$targetAccount, targetAccountType=$targetAccountType, targetAccountName=$targetAccountName, targetCurrency=$targetCurrency, amount=$amount, currency=$currency, detail=$detail, transactionalToken=$transactionalToken, cardCode=$cardCode, qrId=$qrId)"
    }

    /**
     * Folds all twelve fields in declaration order with the multiplier 31, the same fields that
     * equals compares, so equal transfers hash alike.
     */
    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a transfer whose fields
        // are all null hashes to 0.
        var result = originAccount.hashCode()
        result = 31 * result + originAccountType.hashCode()
        result = 31 * result + targetAccount.hashCode()
        result = 31 * result + targetAccountType.hashCode()
        result = 31 * result + targetAccountName.hashCode()
        result = 31 * result + targetCurrency.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + transactionalToken.hashCode()
        result = 31 * result + cardCode.hashCode()
        result = 31 * result + qrId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transfer) return false

        if (originAccount != other.originAccount) return false
        if (originAccountType != other.originAccountType) return false
        if (targetAccount != other.targetAccount) return false
        if (targetAccountType != other.targetAccountType) return false
        if (targetAccountName != other.targetAccountName) return false
        if (targetCurrency != other.targetCurrency) return false
        // BigDecimal equality is scale-sensitive, so an amount of 1.0 does not equal 1.00, and two
        // transfers that differ only in this way compare unequal.
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (detail != other.detail) return false
        if (transactionalToken != other.transactionalToken) return false
        if (cardCode != other.cardCode) return false
        if (qrId != other.qrId) return false

        return true
    }

    companion object {
        class TransferCreator : Parcelable.Creator<Transfer> {
            /**
             * Arguments are positional and bind to the constructor parameters in declaration
             * order, which is the order writeToParcel uses.
             */
            override fun createFromParcel(parcel: Parcel): Transfer {
                return Transfer(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Transfer?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Transfer> = TransferCreator()
    }
}
