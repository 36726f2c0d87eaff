/*
 * Holds one account's number, currency and type, mapped to JSON keys by kotlinx.serialization and
 * passed between Android components as a Parcelable. writeToParcel writes the three strings in
 * order and CREATOR reads them back in that same order, so both must change together. Equality and
 * hashing use all three fields.
 */
package com.normelin.bo.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Account(
    @JvmField @SerialName("number") var Number: String,
    @JvmField @SerialName("currency") var Currency: String,
    @JvmField @SerialName("type") var Type: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
            // readString()!! throws if a slot holds null, which writeToParcel never writes since
            // all three fields are non-null.
            override fun createFromParcel(parcel: Parcel): Account = Account(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Number)
        parcel.writeString(Currency)
        parcel.writeString(Type)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Account(Number=${this.Number}, " +
                "Currency=${this.Currency}, Type=${this.Type})"

    /**
     * Mixes field hashes with 31, e.g. hashes 1, 2, 3 give (1*31+2)*31+3 = 996.
     */
    override fun hashCode(): Int =
        (Number.hashCode() * 31 + Currency.hashCode()) * 31 + Type.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account) return false
        if (Number != other.Number) return false
        if (Currency != other.Currency) return false
        if (Type != other.Type) return false
        return true
    }
}
