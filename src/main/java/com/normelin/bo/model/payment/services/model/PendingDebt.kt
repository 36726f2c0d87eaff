/*
 * Holds one pending debt read from JSON through kotlinx.serialization and passed between Android
 * components through Parcelize. Money fields use BigDecimal through a custom serializer. isChecked
 * and isPromotional have no serial names, so they are keyed by their property names.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import o.BigDecimalSerializer

@Parcelize
@Serializable
data class PendingDebt(
    @SerialName("number_debt") var numberDebt: Int = 0,
    @SerialName("editable_fee") var editableFee: Int = 0,
    @SerialName("payment_information") var paymentInformation: List<String>? = null,
    @SerialName("expiration_date") var expirationDate: String? = null,
    @Serializable(BigDecimalSerializer::class) var amount: BigDecimal? = null,
    @Serializable(BigDecimalSerializer::class) @SerialName("amount_mora") var amountMora: BigDecimal? = null,
    @Serializable(BigDecimalSerializer::class) @SerialName("minimum_payment_amount") var minimumPaymentAmount: BigDecimal? = null,
    var isChecked: Boolean = false,
    var isPromotional: Boolean = false
) : Parcelable {

    /**
     * Returns null whenever amount is null; otherwise it returns amount plus amountMora, so amount
     * 100.50 with amountMora 5.25 gives 105.75.
     */
    fun getTotalAmount(): BigDecimal? {
        val bdAmo = amount
        val bdMora = amountMora
        // A missing late-payment amount counts as zero
        return bdAmo?.add(bdMora ?: BigDecimal.ZERO)
    }
}
