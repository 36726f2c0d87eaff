package com.obvotec.bo.p2p.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Both Parcelable and Serializable, and every field has a default, so ActionModel() builds with
 * nulls, zero and false. The amount needs its own serializer because kotlinx.serialization has no
 * built-in BigDecimal support.
 */
@Parcelize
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

    /** A recharge's model (o.RechargeScreen): its action code is the type, the merchant's name the description. */
    constructor(
        pan: String, amount: BigDecimal, currencyCode: String, actionCode: Int, comerceName: String,
        destinationAccount: String, destinationAccountName: String, detail: String, date: String,
        destinationBankCode: String, destinationBankName: String,
    ) : this(
        date, amount, currencyCode, actionCode, comerceName, detail, destinationAccount, destinationAccountName,
        destinationBankCode, destinationBankName,
    )

    // Returns a copy of the given model marked as a repeated action.
    fun copyAsRepeat(actionModel: ActionModel): ActionModel = actionModel.copy(isRepeat = true, isSoli = actionModel.isSoli)

    companion object {
        /** The model of an earlier transfer, marked to be repeated. */
        fun fromRepeatAction(actionModel: ActionModel): ActionModel = actionModel.copyAsRepeat(actionModel)
    }
}
