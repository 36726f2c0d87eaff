/*
 * Carries a list of PayDetail entries across Android Parcel boundaries. The entries are written as
 * a count followed by each entry, and CREATOR reads them back in that same order.
 */
package com.obvotec.bo.servicespayment.presentation.models

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.model.payment.services.model.PayDetail

data class PaymentServiceDialogModel(
    val payDetails: List<PayDetail>
) : Parcelable {

    /**
     * The format is an int count, then one parcelable per entry. An empty list writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(payDetails.size)
            for (payDetail in payDetails) {
                writeParcelable(payDetail, flags)
            }
        }
    }

    override fun toString(): String = "PaymentServiceDialogModel(values=$payDetails)"

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentServiceDialogModel> {

        // Entries are taken as read, without rejecting null ones
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PaymentServiceDialogModel = with(parcel) {
            // The count read first sizes the list and sets how many entries are read, so this
            // order must mirror writeToParcel.
            val size = readInt()
            val list = ArrayList<PayDetail?>(size)
            repeat(size) {
                list.add(readParcelable(PaymentServiceDialogModel::class.java.classLoader))
            }
            PaymentServiceDialogModel(list as List<PayDetail>)
        }

        override fun newArray(size: Int): Array<PaymentServiceDialogModel?> = arrayOfNulls(size)

    }

}
