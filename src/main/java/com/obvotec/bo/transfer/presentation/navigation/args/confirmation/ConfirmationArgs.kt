/*
 * Bundles the data for a transfer confirmation screen into one value that is both Parcelable and
 * kotlinx-serializable. The file-level serializer list tells kotlinx serialization to use each of
 * the two models' own Serializer.
 */
@file:UseSerializers(BankAccountDepositModel.Serializer::class, InterbankTransferModel.Serializer::class)

package com.obvotec.bo.transfer.presentation.navigation.args.confirmation

import android.os.Parcelable
import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.ExecutePayQrModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import o.BigDecimalSerializer
import java.math.BigDecimal

/**
 * Every field has a default, so ConfirmationArgs() is valid; amount starts at zero but accepts
 * null, and the four request models stay null unless given.
 */
@Parcelize
@Serializable
data class ConfirmationArgs(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal? = BigDecimal.ZERO,
    val detail: String = "",
    val listItemUI: List<ListItemArgs> = emptyList(),
    val type: Int = 0,
    val interbankTransfer: InterbankTransferModel? = null,
    val bankAccountDeposit: BankAccountDepositModel? = null,
    val executePayQrRequest: ExecutePayQrModel? = null,
    val transferRequest: TransferModel? = null
) : Parcelable
