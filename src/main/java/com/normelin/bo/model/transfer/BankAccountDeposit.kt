/*
 * Holds one deposit into a bank account as a Transaction that can be parcelled and serialized.
 * SerialName sets the JSON keys, and BigDecimalSerializer encodes the amount. Equality, hashing
 * and the text form are written by hand over the same twelve constructor properties, so a new
 * property must be added to all three to keep equal objects hashing alike.
 */
package com.normelin.bo.model.transfer

import com.normelin.bo.model.core.Transaction
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * Every property is nullable and defaults to null, so a no-argument call, or JSON that lacks any
 * key, still builds an object. detail has no SerialName, so its JSON key is the property name.
 */
@Parcelize
@Serializable
class BankAccountDeposit(
    @SerialName("account_number")
    var accountNumber: String? = null,
    @SerialName("account_currency")
    var accountCurrency: String? = null,
    @SerialName("account_type")
    var accountType: String? = null,
    @SerialName("account_name")
    var accountName: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var amount: BigDecimal? = null,
    @SerialName("origin_account")
    var originAccount: String? = null,
    @SerialName("origin_account_type")
    var originAccountType: String? = null,
    @SerialName("origin_account_currency")
    var originAccountCurrency: String? = null,
    @SerialName("card_code")
    var cardCode: String? = null,
    var detail: String? = null,
    @SerialName("token")
    var transactionalToken: String? = null,
    @SerialName("qr_id")
    var qrId: String? = null
) : Transaction() {

    /**
     * Prints all twelve properties under their Kotlin names, not their JSON keys, and shows a null
     * as "null".
     */
    override fun toString(): String {
        return "BankAccountDeposit(accountNumber=$accountNumber, accountCurrency=$accountCurrency, " +
            "accountType=$accountType, accountName=$accountName, amount=$amount, " +
            "originAccount=$originAccount, originAccountType=$originAccountType, " +
            "originAccountCurrency=$originAccountCurrency, cardCode=$cardCode, detail=$detail, " +
            "transactionalToken=$transactionalToken, qrId=$qrId)"
    }

    /**
     * Starts from accountNumber's hash, then for each further property multiplies by 31 and adds
     * that property's hash, with null counting as 0. For example, all-null fields give 0. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = accountNumber?.hashCode() ?: 0
        result = result * 31 + (accountCurrency?.hashCode() ?: 0)
        result = result * 31 + (accountType?.hashCode() ?: 0)
        result = result * 31 + (accountName?.hashCode() ?: 0)
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (originAccount?.hashCode() ?: 0)
        result = result * 31 + (originAccountType?.hashCode() ?: 0)
        result = result * 31 + (originAccountCurrency?.hashCode() ?: 0)
        result = result * 31 + (cardCode?.hashCode() ?: 0)
        result = result * 31 + (detail?.hashCode() ?: 0)
        result = result * 31 + (transactionalToken?.hashCode() ?: 0)
        result = result * 31 + (qrId?.hashCode() ?: 0)
        return result
    }

    /**
     * Each != calls equals and treats two nulls as equal. For amount, BigDecimal.equals compares
     * scale, so 1.0 and 1.00 make the objects unequal, which matches their differing hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BankAccountDeposit) {
            return false
        }
        if (accountNumber != other.accountNumber) {
            return false
        }
        if (accountCurrency != other.accountCurrency) {
            return false
        }
        if (accountType != other.accountType) {
            return false
        }
        if (accountName != other.accountName) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (originAccount != other.originAccount) {
            return false
        }
        if (originAccountType != other.originAccountType) {
            return false
        }
        if (originAccountCurrency != other.originAccountCurrency) {
            return false
        }
        if (cardCode != other.cardCode) {
            return false
        }
        if (detail != other.detail) {
            return false
        }
        if (transactionalToken != other.transactionalToken) {
            return false
        }
        if (qrId != other.qrId) {
            return false
        }
        return true
    }
}
