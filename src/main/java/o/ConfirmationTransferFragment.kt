package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.AppTheme
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.pcc.PCCArgs
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import ui.AppScaffold
import ui.MessageDialog

/**
 * The funds-origin step of the confirmation (the transfer graph's PccRoute): the transfer the
 * confirmation screen could not send without the origin and destination of its funds, with the
 * form that asks for them. It takes the one confirmation path: the same ConfirmationTransferViewModel
 * sends the transfer (setupConfigurationTransfer, then onClickSendTransfer, which attaches the typed
 * origin and destination), and the confirmation's effects (o.ConfirmationScreen) show the loading,
 * the refusals and open the voucher through transferVoucherCallback.
 */
@dagger.hilt.android.AndroidEntryPoint(Fragment::class)
class ConfirmationTransferFragment : Hilt_ConfirmationTransferFragment() {

    private var pccArgs: PCCArgs? = null
    val viewModel: ConfirmationTransferViewModel by viewModels()
    /**
     * Defaults to a no-op, so the top bar back button does nothing until the host assigns it.
     */
    var backCallback: () -> Unit = {}
    var transferVoucherCallback: (TransferVoucherArgs) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())

        composeView.setContent {
            AppTheme {
                ConfirmationContent()
            }
        }

        return composeView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and newer the typed getParcelable overload is used; older releases need the
        // deprecated untyped one.
        arguments?.let { bundle ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                ARGS_KEY,
                PCCArgs::class.java
            )
            else @Suppress("DEPRECATION") bundle.getParcelable<PCCArgs>(ARGS_KEY)
                    )?.let { args ->
                pccArgs = args
                // The view model keeps only the payload whose type code matches (3 interbank, 2
                // deposit, 4 QR, 0 transfer); a payload paired with a different type is dropped, and
                // confirm() then sends nothing.
                viewModel.setupConfigurationTransfer(confirmationArgs(args))
            }
        }
    }

    @Composable
    fun ConfirmationContent() {
        // The confirmation's effects: loading, refusals into errorDialog, the voucher when sent.
        pccArgs?.let { ConfirmationScreen(confirmationArgs(it), viewModel) { voucher -> transferVoucherCallback(voucher) } }
        val errorDialog by viewModel.errorDialog.collectAsState()
        AppScaffold(
            topBar = {
                TopBarWithSubtitle(
                    title = stringResource(com.obvotec.bo.customlimit.R.string.confirmation_title_app_bar),
                    onBackClick = { backCallback() },
                )
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .imePadding()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                FundsOriginHeader()
                FundsOriginForm(viewModel, onConfirm = { confirm() })
            }
            errorDialog?.let { error ->
                MessageDialog(type = error.type, title = error.title, code = error.code, onClose = viewModel::hideErrorDialog)
            }
        }
    }

    /**
     * Sends through the view model's one path once the origin and destination pass its checks; a
     * null pccArgs, or a type other than 0, 2, 3 or 4, sends nothing.
     */
    private fun confirm() {
        if (pccArgs != null) {
            common.ValidatedAction(viewModel) { viewModel.onClickSendTransfer() }.invoke()
        }
    }

    companion object {
        /**
         * Callers must put the PCCArgs under this same key, or onCreate finds nothing and every
         * payload field stays null.
         */
        const val ARGS_KEY = "PCC_ARGS"

        /** The confirmation these PCC arguments stand for (PCCArgs is ConfirmationArgs without its rows). */
        fun confirmationArgs(args: PCCArgs): ConfirmationArgs = ConfirmationArgs(
            amount = args.amount, detail = args.detail, type = args.type,
            interbankTransfer = args.interbankTransfer, bankAccountDeposit = args.bankAccountDeposit,
            executePayQrRequest = args.executePayQrRequest, transferRequest = args.transferRequest,
        )
    }
}
