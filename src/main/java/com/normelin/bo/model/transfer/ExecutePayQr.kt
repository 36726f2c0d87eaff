/*
 * Holds the fields of a QR payment request in two forms: a kotlinx.serialization object, whose
 * JSON keys come from the SerialName annotations, and an Android Parcel payload. writeToParcel
 * writes the fifteen fields in constructor order. CREATOR rebuilds the object by passing its reads
 * to the constructor by position, so both lists must keep the same order and types. Every field is
 * nullable and defaults to null, so any of them may be left unset.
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
 * transactionalToken is read and written under the JSON key token. The amount field needs a custom
 * serializer because kotlinx.serialization has no built-in one for BigDecimal.
 */
@Serializable
data class ExecutePayQr(

    @SerialName("origin_account")
    var originAccount: String? = null,

    @SerialName("origin_account_type")
    var originAccountType: String? = null,

    @SerialName("origin_account_currency")
    var originAccountCurrency: String? = null,

    @SerialName("origin_account_name")
    var originAccountName: String? = null,

    @SerialName("destination_account")
    var destinationAccount: String? = null,

    @SerialName("destination_account_name")
    var destinationAccountName: String? = null,

    @SerialName("destination_account_currency")
    var destinationAccountCurrency: String? = null,

    @SerialName("bank_code")
    var bankCode: String? = null,

    @SerialName("bank_name")
    var bankName: String? = null,

    @SerialName("bank_acronym")
    var bankAcronym: String? = null,

    @Serializable(with = BigDecimalSerializer::class)
    @SerialName("amount")
    var amount: BigDecimal? = null,

    @SerialName("card_code")
    var cardCode: String? = null,

    @SerialName("gloss")
    var gloss: String? = null,

    @SerialName("token")
    var transactionalToken: String? = null,

    @SerialName("qr")
    var qr: String? = null

) : Transaction(){

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originAccount)
        dest.writeString(originAccountType)
        dest.writeString(originAccountCurrency)
        dest.writeString(originAccountName)

        dest.writeString(destinationAccount)
        dest.writeString(destinationAccountName)
        dest.writeString(destinationAccountCurrency)

        dest.writeString(bankCode)
        dest.writeString(bankName)
        dest.writeString(bankAcronym)
        // The amount goes through Java serialization, which records null as well as a value. This
        // lets the reader's cast to BigDecimal? handle a missing amount.
        dest.writeSerializable(amount)

        dest.writeString(cardCode)
        dest.writeString(gloss)
        dest.writeString(transactionalToken)

        dest.writeString(qr)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExecutePayQr> = object: Parcelable.Creator<ExecutePayQr> {

            // Each argument matches a write by position. For example, the eleventh read is the
            // amount, matching the eleventh write. A new field must go in the same spot here and
            // in writeToParcel, or every later value shifts.
            override fun createFromParcel(parcel: Parcel): ExecutePayQr = ExecutePayQr(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
                parcel.readString()
            )

            // Returns an array of nulls of the requested size, typed for ExecutePayQr.
            override fun newArray(size: Int): Array<ExecutePayQr?> = arrayOfNulls(size)
        }
    }
}
