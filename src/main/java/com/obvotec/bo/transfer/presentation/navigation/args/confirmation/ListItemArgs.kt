package com.obvotec.bo.transfer.presentation.navigation.args.confirmation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One row of the confirmation screen: a label (description) over its value (supportingText);
 * key identifies the row in the list.
 */
@Serializable
data class ListItemArgs(
    val key: String = "",
    val description: String = "",
    val supportingText: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(description)
        parcel.writeString(supportingText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListItemArgs> = object : Parcelable.Creator<ListItemArgs> {
            override fun createFromParcel(parcel: Parcel): ListItemArgs =
                ListItemArgs(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<ListItemArgs?> = arrayOfNulls(size)
        }
    }
}
