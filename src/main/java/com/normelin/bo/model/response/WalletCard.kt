/*
 * Holds a wallet card, an optional nested Account, a balance, card text fields and two flags, read
 * from JSON (balance through BigDecimalSerializer) and passed as a Parcelable. writeToParcel
 * writes the fields in a fixed order and CREATOR reads them in that same order. The nested Account
 * is preceded by an int presence flag and uses Account's own parcel format, and booleans travel as
 * 1 or 0.
 */
package com.normelin.bo.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer
import java.math.BigDecimal

@Serializable
class WalletCard(
    @SerialName("id") var Id: Long = 0L,
    @JvmField @SerialName("account") var Account: Account? = null,
    @JvmField @SerialName("balance") @Serializable(with = BigDecimalSerializer::class) var Balance: BigDecimal? = null,
    @JvmField @SerialName("pan") var PAN: String? = null,
    @JvmField @SerialName("expiration_date") var ExpirationDate: String? = null,
    @JvmField @SerialName("code") var Code: String? = null,
    @JvmField @SerialName("image") var Image: String? = null,
    @JvmField @SerialName("enable") var Enable: Boolean = false,
    @JvmField @SerialName("available") var Available: Boolean = false
) : Parcelable {

    /**
     * All other fields keep their defaults: Id 0, nulls, and both flags false.
     */
    constructor(account: Account) : this() {
        this.Account = account
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletCard> = object : Parcelable.Creator<WalletCard> {
            override fun createFromParcel(parcel: Parcel): WalletCard = WalletCard(
                parcel.readLong(),
                parcel.readInt().takeIf { it != 0 }
                    ?.let { com.normelin.bo.model.response.Account.CREATOR.createFromParcel(parcel) },
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<WalletCard?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.Id)
        val account = this.Account
        // A presence flag precedes the nested account
        if (account == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            account.writeToParcel(dest, flags)
        }
        dest.writeSerializable(this.Balance)
        dest.writeString(this.PAN)
        dest.writeString(this.ExpirationDate)
        dest.writeString(this.Code)
        dest.writeString(this.Image)
        // Enable then Available, matching the last two reads in CREATOR.
        dest.writeInt(if (this.Enable) 1 else 0)
        dest.writeInt(if (this.Available) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
