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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.ExecutePayQrModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.pcc.PCCArgs
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmationTransferFragment : Fragment() {

    private var transfer: TransferModel? = null
    private var bankAccountDeposit: BankAccountDepositModel? = null
    private var interbankTransfer: InterbankTransferModel? = null
    private var executePayQr: ExecutePayQrModel? = null
    private var pccArgs: PCCArgs? = null
    val viewModel: ConfirmationTransferViewModel by viewModels()
    /**
     * Null means no dialog is shown; dismissing the dialog sets it back to null.
     */
    private val dialogState: MutableState<DialogState?> = mutableStateOf(null)
    /**
     * Defaults to a no-op, so the top bar back button does nothing until the host assigns it.
     */
    var backCallback: () -> Unit = {}
    var transferVoucherCallback: (TransferVoucherArgs) -> Unit = {}

    @Inject
    lateinit var transferTracker: TransferTracker

    @Inject
    lateinit var loadingHandler: LoadingHandler

    @Inject
    lateinit var navigator: ConfirmationNavigator

    @Inject
    lateinit var errorMapper: TransferErrorMapper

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
                // Each payload is kept only when its type code matches (3 interbank, 2 deposit, 4
                // QR, 0 transfer). A payload paired with a different type is dropped, and
                // confirm() then sends nothing.
                if (args.interbankTransfer != null && args.type == 3) {
                    interbankTransfer = args.interbankTransfer
                } else if (args.bankAccountDeposit != null && args.type == 2) {
                    bankAccountDeposit = args.bankAccountDeposit
                } else if (args.executePayQrRequest != null && args.type == 4) {
                    executePayQr = args.executePayQrRequest
                } else if (args.transferRequest != null && args.type == 0) {
                    transfer = args.transferRequest
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These collectors use the view's lifecycle scope, so they are cancelled when the view is
        // destroyed and started again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.transferViewState.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.transferBCPViewState.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.transferInterbankViewState.collect { }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.transferPayQrViewState.collect { }
        }
    }

    @Composable
    fun ConfirmationContent() {
        AppScaffold(
            topBar = {
                ConfirmationTopBar(
                    stringResource(com.obvotec.bo.customlimit.R.string.confirmation_title_app_bar),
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
                ConfirmationHeader()
                ConfirmationTransferContent(viewModel, onConfirmClick = { confirm() })
            }
            dialogState.value?.let { dialog ->
                ErrorDialog(
                    dialog.title,
                    dialog.message,
                    dialog.buttonText,
                    onDismiss = { dialogState.value = null },
                )
            }
        }
    }

    private fun confirm() {
        // A null pccArgs, or a type other than 0, 2, 3 or 4, matches no branch, so the confirm
        // click has no effect.
        when (pccArgs?.type) {
            0 -> {
                transfer?.let {
                    // Only plain transfers (type 0) are tracked, and tracking happens before the
                    // send call.
                    transferTracker.trackTransfer(it.amount, it.targetAccountName)
                    viewModel.sendTransfer(it)
                }
            }

            3 -> {
                interbankTransfer?.let {
                    viewModel.sendInterbankTransfer(it)
                }
            }

            2 -> {
                bankAccountDeposit?.let {
                    viewModel.sendBCPTransfer(it)
                }
            }

            4 -> {
                executePayQr?.let {
                    viewModel.sendQRTransfer(it)
                }
            }
        }
    }

    // Runs on the fragment's lifecycle scope, not the view's
    private fun showError(error: TransferError) {
        lifecycleScope.launch {
            dialogState.value = error.toDialogState()
        }
    }

    companion object {
        /**
         * Callers must put the PCCArgs under this same key, or onCreate finds nothing and every
         * payload field stays null.
         */
        private const val ARGS_KEY = "PCC_ARGS"

    }
}
