package com.obvotec.bo.p2p.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Both Parcelable and Serializable, and every field has a default, so ActionModel() builds with
 * nulls, zero and false. The amount needs its own serializer because kotlinx.serialization has no
 * built-in BigDecimal support.
 */
@Serializable
data class ActionModel(
    val date: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    var amount: BigDecimal? = null,
    val currency: String? = null,
    val type: Int = 0,
    val description: String? = null,
    var detail: String? = null,
    var destinationAccount: String? = null,
    var destinationAccountName: String? = null,
    val destinationBankCode: String? = null,
    val destinationBankName: String? = null,
    var isRepeat: Boolean = false,
    var isSoli: Boolean = false
) : Parcelable {

    // Returns a copy of the given model marked as a repeated action.
    fun copyAsRepeat(actionModel: ActionModel): ActionModel = actionModel.copy(isRepeat = true, isSoli = actionModel.isSoli)

    // Written by hand as @Parcelize would (the build has no parcelize compiler plugin).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeSerializable(amount)
        parcel.writeString(currency)
        parcel.writeInt(type)
        parcel.writeString(description)
        parcel.writeString(detail)
        parcel.writeString(destinationAccount)
        parcel.writeString(destinationAccountName)
        parcel.writeString(destinationBankCode)
        parcel.writeString(destinationBankName)
        parcel.writeInt(if (isRepeat) 1 else 0)
        parcel.writeInt(if (isSoli) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** The model of an earlier transfer, marked to be repeated. */
        fun fromRepeatAction(actionModel: ActionModel): ActionModel = actionModel.copyAsRepeat(actionModel)

        @JvmField
        val CREATOR: Parcelable.Creator<ActionModel> = object : Parcelable.Creator<ActionModel> {
            override fun createFromParcel(parcel: Parcel): ActionModel = ActionModel(
                parcel.readString(), parcel.readSerializable() as BigDecimal?, parcel.readString(), parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<ActionModel?> = arrayOfNulls(size)
        }
    }
}
