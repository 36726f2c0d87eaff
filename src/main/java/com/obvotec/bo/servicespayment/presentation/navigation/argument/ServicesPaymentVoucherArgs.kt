/*
 * Holds the text shown on a service-payment voucher and moves it between screens, both as a
 * kotlinx.serialization type and as an Android Parcelable. writeToParcel writes the nine strings
 * in a fixed order, and createFromParcel reads them back in exactly that order. Adding or
 * reordering a property means changing both methods together.
 */
package com.obvotec.bo.servicespayment.presentation.navigation.argument

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ServicesPaymentVoucherArgs(
    val amount: String,
    val serviceName: String,
    val datetime: String,
    val userCode: String,
    val period: String? = null,
    val holderName: String,
    val trxNumber: String,
    val applicationId: String,
    val detailProduct: String? = null,
) : Parcelable {
    /**
     * period and detailProduct may be null, and writeString accepts null, so their slots are still
     * written and the later fields stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@ServicesPaymentVoucherArgs.amount)
            writeString(this@ServicesPaymentVoucherArgs.serviceName)
            writeString(this@ServicesPaymentVoucherArgs.datetime)
            writeString(this@ServicesPaymentVoucherArgs.userCode)
            writeString(this@ServicesPaymentVoucherArgs.period)
            writeString(this@ServicesPaymentVoucherArgs.holderName)
            writeString(this@ServicesPaymentVoucherArgs.trxNumber)
            writeString(this@ServicesPaymentVoucherArgs.applicationId)
            writeString(this@ServicesPaymentVoucherArgs.detailProduct)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Mutable holder for the nine voucher text values
    class Builder {
        @JvmField
        var amount: String? = null

        @JvmField
        var serviceName: String? = null

        @JvmField
        var datetime: String? = null

        @JvmField
        var userCode: String? = null

        @JvmField
        var period: String? = null

        @JvmField
        var holderName: String? = null

        @JvmField
        var trxNumber: String? = null

        @JvmField
        var applicationId: String? = null

        @JvmField
        var detailProduct: String? = null
    }

    companion object CREATOR : Parcelable.Creator<ServicesPaymentVoucherArgs> {
        /**
         * The seven non-null properties are unwrapped with !!, so a parcel holding null in any of
         * those slots throws NullPointerException here. Only period and detailProduct accept null.
         */
        override fun createFromParcel(parcel: Parcel): ServicesPaymentVoucherArgs {
            return ServicesPaymentVoucherArgs(
                amount = parcel.readString()!!,
                serviceName = parcel.readString()!!,
                datetime = parcel.readString()!!,
                userCode = parcel.readString()!!,
                period = parcel.readString(),
                holderName = parcel.readString()!!,
                trxNumber = parcel.readString()!!,
                applicationId = parcel.readString()!!,
                detailProduct = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ServicesPaymentVoucherArgs?> {
            return arrayOfNulls(size)
        }
    }
}
