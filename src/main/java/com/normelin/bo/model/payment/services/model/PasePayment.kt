package com.normelin.bo.model.payment.services.model

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.model.core.MinorForm
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Carries one service payment request; kotlinx.serialization handles it with totalAmount going
 * through BigDecimalSerializer, and it is also written to and read from an Android Parcel by hand.
 */
@Serializable
data class PasePayment(
    var companyName: String? = null,
    var companyCode: String? = null,
    var serviceName: String? = null,
    var serviceCode: String? = null,
    var criteria: MutableList<String>? = null,
    var originAccount: String? = null,
    var accountType: String? = null,
    var transactionalToken: String? = null,
    var cardCode: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var totalAmount: BigDecimal? = null,
    var currency: String? = null,
    var basicService: Boolean = false,
    var voucherTemplate: String? = null,
    var detailPay: DetailDebtPay? = null,
    var requestIdentifier: String? = null,
    var flgNewMethodPayment: Int = 0,
    var pan: String? = null,
    var pin: String? = null,
    var minorForm: MinorForm? = null
) : Parcelable {

    /**
     * Adds amountDebt and amountMora for every debt in detailPay, counting a null amount as zero,
     * so debts (100, 5) and (50, null) give 155; with no detailPay or no debts the result is zero.
     */
    fun getTotal(): BigDecimal {
        var total = BigDecimal.valueOf(0.00)

        // map serves only to visit each debt; its returned list is discarded and total is
        // reassigned on every pass.
        detailPay?.debts?.map {
            total = total.add(it.amountDebt ?: BigDecimal.ZERO).add(it.amountMora ?: BigDecimal.ZERO)
        }

        return total
    }

    // Keeps the minimum amount of the last debt in the list
    fun getMinimumAmount(): BigDecimal {
        var minimumAmount = BigDecimal.valueOf(0.00)

        // Each debt overwrites the running value, so a null miniumAmount on the last debt, a null
        // debts list or a null detailPay all yield zero.
        detailPay?.debts?.map {
            minimumAmount = it.miniumAmount ?: BigDecimal.valueOf(0.00)
        }

        return minimumAmount
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the argument order read in Creator.createFromParcel, because a Parcel
     * carries no field names; adding, removing or reordering a field means changing both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyName)
        dest.writeString(companyCode)
        dest.writeString(serviceName)
        dest.writeString(serviceCode)
        dest.writeStringList(criteria)
        dest.writeString(originAccount)
        dest.writeString(accountType)
        dest.writeString(transactionalToken)
        dest.writeString(cardCode)
        // totalAmount goes through Java serialization, so a null amount is written and read back
        // as null.
        dest.writeSerializable(totalAmount)
        dest.writeString(currency)
        dest.writeInt(if (basicService) 1 else 0)
        dest.writeString(voucherTemplate)
        // A 0 or 1 marker precedes each nullable nested parcelable so the reader knows whether to
        // call its CREATOR; minorForm below follows the same scheme.
        if (detailPay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            detailPay!!.writeToParcel(dest, flags)
        }
        dest.writeString(requestIdentifier)
        dest.writeInt(flgNewMethodPayment)
        dest.writeString(pan)
        dest.writeString(pin)
        if (minorForm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            minorForm!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PasePayment> = Creator()
    }

    class Creator : Parcelable.Creator<PasePayment> {
        override fun createFromParcel(parcel: Parcel): PasePayment {
            // Each read consumes the next value in the sequence writeToParcel produced;
            // basicService comes back true for any nonzero int.
            return PasePayment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else DetailDebtPay.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MinorForm.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PasePayment?> {
            return arrayOfNulls(size)
        }
    }
}
