/*
 * Holds a fee period's debt count, debt, minimum and late amounts, and debt notes.
 * kotlinx.serialization fills it from JSON, with BigDecimal fields going through
 * BigDecimalSerializer. Android parcels carry it through the hand-written writeToParcel and
 * Creator, which must handle fields in the same order.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

@Serializable
data class FeePeriod(
    @SerialName("number_debt")
    var numberDebt : Int = 0,
    @SerialName("amount_debt")
    @Serializable(with = BigDecimalSerializer::class)
    var amountDebt : BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var miniumAmount : BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var amountMora : BigDecimal? = null,
    var debtInformation : List<String>? = null,
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(numberDebt)
        // BigDecimal is java.io.Serializable, so both null and non-null values pass through
        // writeSerializable.
        dest.writeSerializable(amountDebt)
        dest.writeSerializable(miniumAmount)
        dest.writeSerializable(amountMora)
        dest.writeStringList(debtInformation)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<FeePeriod> = Creator()
    }

    class Creator : Parcelable.Creator<FeePeriod> {
        override fun createFromParcel(parcel: Parcel): FeePeriod {
            // Reads in writeToParcel's order: Int, three nullable BigDecimals, then the string
            // list; reordering either side shifts values into the wrong fields.
            return FeePeriod(
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<FeePeriod?> {
            return arrayOfNulls(size)
        }
    }
}
