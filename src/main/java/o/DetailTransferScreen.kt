/*
 * Shows the cash-in detail screen: it takes a Hilt view model, reads the deposit code from its UI
 * state and sends it events, including ScreenOpened once on entry. One-off effects from the view
 * model go to DetailTransferEffectHandler, which receives the location permission state, the host
 * provider and the dialog flag. The scaffold gets a back action in its top bar and a scrolling
 * column with the code, its countdown and three numbered steps, of which step 1 asks for location
 * access. While the dialog flag is true a PermissionDialog is drawn, and its confirm and dismiss
 * actions both receive that flag.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.normelin.bo.wallet.R
import com.obvotec.bo.cashin.presentation.viewmodels.detail_transfer.DetailTransferViewModel
import core.DetailTransferEvent
import ui.AppScaffold
import ui.PermissionDialog

@Composable
fun DetailTransferScreen() {
    val context = LocalContext.current
    val provider = LocalHostProvider.current
    val activityViewModel: DetailTransferViewModel = hiltViewModel()
    val uiState by activityViewModel.uiState.collectAsStateWithLifecycle()
    // Falls back to an empty string while no cash-in code has arrived, so the countdown and
    // CashoutCode always get a plain string.
    val code = uiState.cashInCode?.code.orEmpty()
    // Seconds left on the deposit code, counted as cash-out counts its code; at 0 a new one is asked for.
    val countdown = rememberCodeCountdown(code) { activityViewModel.onEvent(DetailTransferEvent.GenerateCashOutCode) }

    // Step 1 reads this state's status and launches its request, and the effect handler also
    // receives it.
    val requestCode = rememberPermissionRequestState("android.permission.ACCESS_FINE_LOCATION")
    // Remembered without keys, so the effect handler and both dialog actions share one state
    // object for the screen's lifetime.
    val openDialog = remember { mutableStateOf(false) }

    // Keyed on Unit, so ScreenOpened is sent once on entering composition, not again when uiState
    // or the countdown recomposes the screen.
    LaunchedEffect(Unit) {
        activityViewModel.onEvent(DetailTransferEvent.ScreenOpened)
    }

    val effect = activityViewModel.effect

    // The handler is rebuilt only when the permission state or provider changes; openDialog needs
    // no key because it is the same remembered object.
    CollectEffect(
        effect = effect,
        onEvent = remember(requestCode, provider) {
            DetailTransferEffectHandler(requestCode, provider, openDialog)
        }
    )

    val config = remember(activityViewModel) {
        NavigateBackAction(
            activityViewModel
        )
    }

    // Remembered per view model, so the content lambdas get the same callback reference across
    // recompositions.
    val event = remember(activityViewModel) {
        activityViewModel::onEvent
    }

    DetailTransferContent(
        requestCode,
        config,
        event,
        code,
        countdown,
    )

    // The dialog actions are remembered inside this branch, so they are created when the dialog
    // appears and forgotten once the flag turns false.
    if (openDialog.value) {
        val accountManagerCallback = remember(context) {
            DialogConfirmAction(
                context,
                openDialog
            )
        }
        val launcherPermission = remember {
            DialogDismissAction(
                openDialog
            )
        }
        PermissionDialog(
            true,
            accountManagerCallback,
            launcherPermission
        )
    }
}

/**
 * Sends the back action to the top bar and the rest to the content; viewModel holds the permission
 * state, requestBuilder the back action and focusLock the event sink.
 */
@Composable
private fun DetailTransferContent(
    viewModel: PermissionRequestState,
    requestBuilder: () -> Unit,
    focusLock: (DetailTransferEvent) -> Unit,
    code: String,
    countdown: Int,
) {
    AppScaffold(
        topBar = rememberComposableLambda_topBar(
            requestBuilder,
        ),
        content = rememberComposableLambda_content(
            viewModel,
            focusLock,
            code,
            countdown,
        )
    )
}

@Composable
private fun rememberComposableLambda_topBar(
    requestBuilder: () -> Unit,
): @Composable () -> Unit {
    return {
        AppTopBar(
            title = stringResource(R.string.cashin_title),
            colors = TopBarStyle.defaults(),
            navigationIcon = TopBarIcon(
                AppTheme.icons.back,
                "",
                requestBuilder
            )
        )
    }
}

/**
 * Padding from the scaffold is applied before the 24dp side padding, so the background and
 * scrolling cover only the area inside both.
 */
@Composable
private fun rememberComposableLambda_content(
    viewModel: PermissionRequestState,
    focusLock: (DetailTransferEvent) -> Unit,
    code: String,
    countdown: Int,
): @Composable (PaddingValues) -> Unit {
    return { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 24.dp)
                .background(AppTheme.colors.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScreenHeader(R.string.cash_in_detail_header)
            val style = AppTheme.typography.body
            ResourceText(
                R.string.cash_in_detail_description,
                style = style
            )

            Spacer(modifier = Modifier.height(24.dp))
            // The bank's deposit code, shown as cash-out shows its code (empty until it is given).
            CashoutCode(cashoutCode = code, enabled = code.isEmpty(), countdown = countdown)

            // Asks for the permission while it is denied, otherwise hands it on to the view model.
            val closeVpnSuggestion = remember(viewModel, focusLock) {
                {
                    // Any status other than Denied goes to the else branch, so the view model gets
                    // PermissionGranted with the permission state attached.
                    if (viewModel.status is AccessStatus.Denied) {
                        viewModel.launchRequest()
                    } else {
                        focusLock(DetailTransferEvent.PermissionGranted(viewModel))
                    }
                }
            }

            TransferStep(
                index = 1,
                title = R.string.cash_in_detail_step_location,
                suggestion = R.string.cash_in_detail_step_location_action,
                enabled = true,
                action = closeVpnSuggestion,
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )
            // Steps 2 and 3 are disabled and have no action, so step 1 is the only step a user can
            // act on here.
            TransferStep(
                index = 2,
                title = R.string.cash_in_detail_step_code,
                enabled = false,
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )

            TransferStep(
                index = 3,
                title = R.string.cash_in_detail_step_deposit,
                enabled = false,
            )
        }
    }

}
