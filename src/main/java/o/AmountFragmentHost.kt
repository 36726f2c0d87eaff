/*
 * Shows AmountMainFragment inside Compose, filling the screen between the system bars. The
 * fragment gets its input through an arguments bundle. That bundle holds optional action
 * arguments, three optional request models and an int type. All five keys are written on every
 * composition, including those whose values are null.
 */
package o

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState

import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.amount.ActionArgs

@Composable
internal fun AmountFragmentHost(
    args: ActionArgs? = null,
    interbankTransferModel: InterbankTransferModel? = null,
    transferModel: TransferModel? = null,
    bankAccountDepositModel: BankAccountDepositModel? = null,
    type: Int
) {
    // The fragment's content is inset so it stays clear of the status and navigation bars, and it
    // fills the rest of the screen.
    val modifier: Modifier = Modifier
        .statusBarsPadding()
        .navigationBarsPadding()
        .fillMaxSize()
    val arguments: Bundle = bundleOf()
    // A null model is still stored under its key, so the fragment sees the key with a null value.
    arguments.putParcelable(/* key = */ "KEY_ACTION", args)
    arguments.putParcelable(/* key = */ "KEY_TRANSFER_REQUEST", transferModel)
    arguments.putParcelable(/* key = */ "KEY_BANK_DEPOSIT_REQUEST", bankAccountDepositModel)
    arguments.putParcelable(
        /* key = */ "KEY_INTERBANK_TRANSFER_REQUEST",
        interbankTransferModel
    )
    arguments.putInt(/* key = */ "KEY_TYPE", type)
    // rememberFragmentState keeps the fragment's saved state across recompositions. The empty
    // trailing lambda performs no update once the fragment is created.
    AndroidFragment<AmountMainFragment>(
        /* modifier = */ modifier,
        /* fragmentState = */ rememberFragmentState(),
        /* arguments = */ arguments,
    ) {}
}
