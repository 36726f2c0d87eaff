/*
 * Holds the data of an interbank transfer as 21 nullable, mutable properties that all default to
 * null: origin and destination accounts, amount and currency, destination holder and document,
 * bank identification, token and QR id. The same object crosses two boundaries.
 * kotlinx.serialization maps it to and from JSON through the @SerialName keys. Android's Parcel
 * mechanism flattens it through writeToParcel and rebuilds it through CREATOR.createFromParcel,
 * which must read the values in exactly the order they were written. equals, hashCode and toString
 * all cover the same 21 properties.
 */
package com.normelin.bo.model.transfer

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.model.core.Transaction
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

@Serializable
class InterbankTransfer (
    @SerialName("origin_account") var originAccount: String? = null,
    @SerialName("account_type") var accountType: String? = null,
    @SerialName("origin_account_name") var originAccountName: String? = null,
    @SerialName("destination_account") var destinationAccount: String? = null,
    @Serializable(with = BigDecimalSerializer::class) var amount: BigDecimal? = null,
    @SerialName("amount_currency") var amountCurrency: String? = null,
    @SerialName("headline_destination") var headlineDestination: String? = null,
    @SerialName("currency_destination") var currencyDestination: String? = null,
    @SerialName("type_account_destination") var typeAccountDestination: String? = null,
    @SerialName("sources_founds") var sourcesFounds: String? = null,
    @SerialName("destination_founds") var destinationFounds: String? = null,
    @SerialName("code_bank") var codeBank: String? = null,
    @SerialName("code_branch_destination") var codBranchDestination: String? = null,
    @SerialName("destination_document_number") var destinationDocumentNumber: String? = null,
    @SerialName("destination_document_extencion") var destinationDocumentExtention: String? = null,
    @SerialName("card_code") var cardCode: String? = null,
    @SerialName("detail") var detail: String? = null,
    @SerialName("bank_name") var bankName: String? = null,
    @SerialName("bank_acronym") var bankAcronym: String? = null,
    @SerialName("token") var transactionToken: String? = null,
    @SerialName("qrId") var qrId: String? = null
) : Transaction() {

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the 21 properties in declaration order, and createFromParcel reads them back by
    // position. Adding, removing or reordering a write needs the matching change there, or every
    // later value lands in the wrong property.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(originAccount)
            writeString(accountType)
            writeString(originAccountName)
            writeString(destinationAccount)
            // amount goes through writeSerializable because Parcel has no BigDecimal writer. A
            // null amount is written as a null marker and read back as null.
            writeSerializable(amount)
            writeString(amountCurrency)
            writeString(headlineDestination)
            writeString(currencyDestination)
            writeString(typeAccountDestination)
            writeString(sourcesFounds)
            writeString(destinationFounds)
            writeString(codeBank)
            writeString(codBranchDestination)
            writeString(destinationDocumentNumber)
            writeString(destinationDocumentExtention)
            writeString(cardCode)
            writeString(detail)
            writeString(bankName)
            writeString(bankAcronym)
            writeString(transactionToken)
            writeString(qrId)
        }
    }

    // Lists every property in declaration order, and null values print as "null".
    override fun toString(): String =
        "InterbankTransfer(originAccount=$originAccount, accountType=$accountType, originAccountName=$originAccountName, destinationAccount=$destinationAccount, amount=$amount, amountCurrency=$amountCurrency, headlineDestination=$headlineDestination, currencyDestination=$currencyDestination, typeAccountDestination=$typeAccountDestination, sourcesFounds=$sourcesFounds, destinationFounds=$destinationFounds, codeBank=$codeBank, codBranchDestination=$codBranchDestination, destinationDocumentNumber=$destinationDocumentNumber, destinationDocumentExtention=$destinationDocumentExtention, cardCode=$cardCode, detail=$detail, bankName=$bankName, bankAcronym=$bankAcronym, transactionToken=$transactionToken, qrId=$qrId)"

    // Combines the same 21 properties that equals compares, so equal objects hash alike. Each step
    // computes result = 31 * result + fieldHash, where null contributes 0 and Int overflow wraps
    // without error, so an all-null instance hashes to 0. Because the properties are var, changing
    // one after the object is stored in a HashSet or used as a HashMap key changes its hash.
    override fun hashCode(): Int {
        var result = originAccount?.hashCode() ?: 0
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (originAccountName?.hashCode() ?: 0)
        result = 31 * result + (destinationAccount?.hashCode() ?: 0)
        // BigDecimal's hash depends on scale, matching its equals. Amounts of 1.0 and 1.00 give
        // different hashes and make two otherwise identical transfers unequal.
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (amountCurrency?.hashCode() ?: 0)
        result = 31 * result + (headlineDestination?.hashCode() ?: 0)
        result = 31 * result + (currencyDestination?.hashCode() ?: 0)
        result = 31 * result + (typeAccountDestination?.hashCode() ?: 0)
        result = 31 * result + (sourcesFounds?.hashCode() ?: 0)
        result = 31 * result + (destinationFounds?.hashCode() ?: 0)
        result = 31 * result + (codeBank?.hashCode() ?: 0)
        result = 31 * result + (codBranchDestination?.hashCode() ?: 0)
        result = 31 * result + (destinationDocumentNumber?.hashCode() ?: 0)
        result = 31 * result + (destinationDocumentExtention?.hashCode() ?: 0)
        result = 31 * result + (cardCode?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (bankAcronym?.hashCode() ?: 0)
        result = 31 * result + (transactionToken?.hashCode() ?: 0)
        result = 31 * result + (qrId?.hashCode() ?: 0)
        return result
    }

    // Identity is checked first. Since the class is final, the is-check admits only
    // InterbankTransfer instances. Each property is then compared with ==, which is null-aware:
    // two nulls are equal, while a null and a value are not.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterbankTransfer) return false

        if (originAccount != other.originAccount) return false
        if (accountType != other.accountType) return false
        if (originAccountName != other.originAccountName) return false
        if (destinationAccount != other.destinationAccount) return false
        if (amount != other.amount) return false
        if (amountCurrency != other.amountCurrency) return false
        if (headlineDestination != other.headlineDestination) return false
        if (currencyDestination != other.currencyDestination) return false
        if (typeAccountDestination != other.typeAccountDestination) return false
        if (sourcesFounds != other.sourcesFounds) return false
        if (destinationFounds != other.destinationFounds) return false
        if (codeBank != other.codeBank) return false
        if (codBranchDestination != other.codBranchDestination) return false
        if (destinationDocumentNumber != other.destinationDocumentNumber) return false
        if (destinationDocumentExtention != other.destinationDocumentExtention) return false
        if (cardCode != other.cardCode) return false
        if (detail != other.detail) return false
        if (bankName != other.bankName) return false
        if (bankAcronym != other.bankAcronym) return false
        if (transactionToken != other.transactionToken) return false
        if (qrId != other.qrId) return false

        return true
    }

    // Naming the companion CREATOR makes it compile to the static CREATOR field that Android looks
    // up to rebuild parcelled objects.
    companion object CREATOR : Parcelable.Creator<InterbankTransfer> {
        /**
         * Constructor arguments are positional, so the reads here must follow writeToParcel
         * exactly: four strings, the serializable amount, then sixteen strings. The cast on the
         * fifth value throws ClassCastException if the parcel holds some other serializable type
         * in that slot.
         */
        override fun createFromParcel(parcel: Parcel): InterbankTransfer = with(parcel) {
            InterbankTransfer(
                readString(),
                readString(),
                readString(),
                readString(),
                readSerializable() as BigDecimal?,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        /**
         * Returns an array of the requested size filled with null, which Parcel fills in when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<InterbankTransfer?> = arrayOfNulls(size)
    }

}
