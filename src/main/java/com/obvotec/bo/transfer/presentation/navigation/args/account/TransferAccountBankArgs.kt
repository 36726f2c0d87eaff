/*
 * Carries a bank's id, name and optional code and acronym as navigation arguments, serializable
 * with kotlinx.serialization and parcelable through hand-written Parcel code.
 */
package com.obvotec.bo.transfer.presentation.navigation.args.account

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TransferAccountBankArgs(
    var id: String,
    @JvmField var name: String,
    var code: String? = null,
    var acronym: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the four fields in a fixed order, and createFromParcel reads them back in that same
     * order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(acronym)
    }

    companion object{
        @JvmField val CREATOR = object : Parcelable.Creator<TransferAccountBankArgs> {
            // id and name are asserted non-null, so a parcel holding null for either throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): TransferAccountBankArgs = TransferAccountBankArgs(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                code = parcel.readString(),
                acronym = parcel.readString(),
            )
            override fun newArray(size: Int): Array<TransferAccountBankArgs?> = arrayOfNulls(size)
        }
    }
}
