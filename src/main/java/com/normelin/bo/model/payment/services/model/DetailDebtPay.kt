/*
 * Holds one payment detail (way to pay, payment count, amount, fee periods, optional electronic
 * billing, period), decoded from JSON by kotlinx.serialization and passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle fields in the
 * same order. The debts list is preceded by its size, and billing by a 0/1 presence flag.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator
import o.BigDecimalSerializer

@Serializable
data class DetailDebtPay (
    @SerialName("id_payment_detail") var idPaymentDetail: String? = null,
    @SerialName("way_to_pay")  var wayToPay : String? = null,
    @SerialName("number_pays")  var numberPays: Int=0,
    @SerialName("amount") @Serializable(with = BigDecimalSerializer::class) @JvmField var amount: BigDecimal? = null,
    @SerialName("debts") @JvmField var debts: MutableList<FeePeriod> = mutableListOf(),
    @SerialName("electronic_billing") var billing: ElectronicBilling? = null,
    @SerialName("period") var period: String? = null
):Parcelable{
    override fun describeContents() = 0

    /**
     * The write order here must match the constructor argument order in createFromParcel, so
     * changing one side means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(idPaymentDetail)
            writeString(wayToPay)
            writeInt(numberPays)
            writeSerializable(amount)
            writeInt(debts.size)
            // Each FeePeriod writes itself inline, so FeePeriod.CREATOR must read back exactly
            // those bytes.
            debts.forEach { it.writeToParcel(dest, flags) }
            if (billing == null) {
                writeInt(0)
            } else {
                writeInt(1)
                billing!!.writeToParcel(dest, flags)
            }
            writeString(period)
        }
    }

    class Creator : Parcelable.Creator<DetailDebtPay> {
        override fun newArray(size: Int): Array<DetailDebtPay?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel): DetailDebtPay = with(parcel){
            DetailDebtPay(
            readString(),
            readString(),
            readInt(),
            readSerializable() as BigDecimal?,
            mutableListOf<FeePeriod>().apply {
                // Uses the count written first: 2 reads two FeePeriod entries, and 0 yields an
                // empty list.
                repeat(readInt()){
                    add(FeePeriod.CREATOR.createFromParcel(parcel))
                }
            },
            if(readInt()==0) null else parcelableCreator<ElectronicBilling>().createFromParcel(parcel),
            readString()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailDebtPay> = Creator()
    }
}
