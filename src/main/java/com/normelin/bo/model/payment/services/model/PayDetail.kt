/*
 * Holds one payment detail decoded from the JSON field names given by SerialName, and passes it
 * between Android components as a Parcelable. Creator and writeToParcel are hand-written and must
 * handle the same fields in the same order. Pending debts are written as a presence flag, then a
 * count, then each debt. Read-only properties work out the amount owed with mora and the text to
 * show.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator
import o.BigDecimalSerializer
import java.math.BigDecimal

@Serializable
data class PayDetail(
    @JvmField @SerialName("id_payment_detail") var idPaymentDetail: String? = null,
    @JvmField @SerialName("client_name") var clientName: String? = null,
    @JvmField @SerialName("payment_description") var paymentDescription: String? = null,
    @SerialName("fixed_amount_indicator") var fixedAmountIndicator: String? = null,
    @SerialName("minimum_payment_indicator") var minimumPaymentIndicator: String? = null,
    @JvmField @SerialName("mora") @Serializable(with = BigDecimalSerializer::class) var mora: BigDecimal? = null,
    @JvmField @SerialName("amount_total") @Serializable(with = BigDecimalSerializer::class) var amountTotal: BigDecimal? = null,
    @JvmField @SerialName("currency") var currency: String? = null,
    @SerialName("number_pays") var numberPays: Int = 0,
    @SerialName("detail_description") var detailDescription: String? = null,
    @JvmField @SerialName("pending_debts") var pendingDebts: List<PendingDebt>? = null
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayDetail> = Creator()
    }

    class Creator : Parcelable.Creator<PayDetail> {
        override fun createFromParcel(parcel: Parcel): PayDetail {
            // Arguments are read in the exact order writeToParcel writes them, so a new field must
            // go in at the same place in both.
            return PayDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<PendingDebt>().apply {
                    // A flag of 0 means the list was null; any other flag is followed by a count
                    // and then that many PendingDebt records.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<PendingDebt>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PayDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Null when amountTotal is null; a null mora counts as zero, so 100.00 plus a mora of 2.50
     * gives 102.50.
     */
    val total: BigDecimal?
        get() = amountTotal?.add(mora ?: BigDecimal.ZERO)

    // Falls back to the first payment information line of the first pending debt.
    val description: String
        get() {
            // Trimming drops every character up to the space, control characters included.
            var paymentDescription = paymentDescription?.trim { it <= ' ' }
            if (paymentDescription == null || paymentDescription.isEmpty())
                try {
                    // An empty pendingDebts list makes get(0) throw, and the catch then falls back
                    // to idPaymentDetail. A null list instead gives an empty string.
                    val items = pendingDebts?.get(0)?.paymentInformation
                    paymentDescription = if (!items.isNullOrEmpty()) {
                        items[0]?.trim { it <= ' ' }
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    paymentDescription = idPaymentDetail
                }

            // A null first information line still comes back as an empty string.
            return paymentDescription ?: ""
        }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(idPaymentDetail)
            writeString(clientName)
            writeString(paymentDescription)
            writeString(fixedAmountIndicator)
            writeString(minimumPaymentIndicator)
            writeSerializable(mora)
            writeSerializable(amountTotal)
            writeString(currency)
            writeInt(numberPays)
            writeString(detailDescription)
            // The 0 or 1 flag here is the one Creator checks before it reads the count.
            if (pendingDebts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pendingDebts!!.size)
                pendingDebts!!.forEach {
                   it.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * Only the exact string "1" counts as true; values like "true" or " 1" do not.
     */
    val isFixedAmount: Boolean get() = fixedAmountIndicator=="1"
    fun hasMinimumAmount(): Boolean = minimumPaymentIndicator=="1"
}
