/*
 * Shows the cashout code screen, driven by CashoutConsultViewModel. The screen sends events to the
 * view model: FetchData on first composition, BackPressed, RefreshCode when the countdown runs
 * out, and RequestCode. It reads the code back from uiState. One-time effects from the view model
 * flip local flags: isTorchOn opens the permission settings dialog, showDialog swaps the code for
 * an expired-code cover, and captureEnabled is passed into CashoutCode. The location permission
 * state is created here and handed to the view model with RequestCode.
 */
package o

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.AppTheme
import com.obvotec.bo.cashout.presentation.viewmodel.consult.CashoutConsultViewModel
import com.obvotec.bo.customlimit.R
import common.CashoutConsultEffect
import common.CashoutConsultEvent

@Composable
fun CashoutCodeScreen() {
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    val viewModel = hiltViewModel<CashoutConsultViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // This holds the fine location permission state. The step 1 click checks it, and RequestCode
    // carries it to the view model.
    val permissionState = rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)
    var isTorchOn by remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    // Starts true and is only set to false by the CodeLoaded effect. Nothing on this screen sets
    // it back to true.
    var captureEnabled by remember { mutableStateOf(true) }

    // Seconds left on the current code; a new code is asked for when it runs out.
    val countdown = rememberCodeCountdown(uiState.code?.value) { viewModel.onEvent(CashoutConsultEvent.RefreshCode) }

    // System back goes through the view model, which can answer with the NavigateBack effect
    // handled below.
    OnBackPressed {
        viewModel.onEvent(CashoutConsultEvent.BackPressed)
    }

    // Keyed on Unit, so the fetch runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(CashoutConsultEvent.FetchData)
    }

    // Each effect is handled once. Any effect type not matched here falls into the empty else
    // branch and is ignored.
    CollectOneTimeEvent(viewModel.effect) { effect ->
        when (effect) {
            is CashoutConsultEffect.RequestPermission -> {
                permissionState.launchPermissionRequest()
            }

            is CashoutConsultEffect.ShowPermissionSettings -> {
                // Despite its name, this flag only controls whether the permission settings dialog
                // below is shown.
                isTorchOn = true
            }

            is CashoutConsultEffect.CodeLoaded -> {
                captureEnabled = false
            }

            is CashoutConsultEffect.CodeExpired -> {
                showDialog.value = true
            }

            is CashoutConsultEffect.NavigateBack -> {
                navigator.navigateUp()
            }

            else -> {}
        }
    }

    // Confirm and dismiss both clear the flag, so the dialog closes either way. Confirm opens the
    // app settings first.
    if (isTorchOn) {
        PermissionSettingsDialog(
            show = true,
            onConfirm = {
                openAppSettings(context)
                isTorchOn = false
            },
            onDismiss = {
                isTorchOn = false
            }
        )
    }

    Scaffold(topBar = {
        EspressoTopBar(
            text = stringResource(R.string.home_last_share),
            colors = EspressoTopBarColors.default(),
            back = TopBarAction(icon = AppTheme.icons.back, contentDescription = "") {
                // The top bar arrow navigates up directly and skips the BackPressed event that
                // system back sends.
                navigator.navigateUp()
            }
        )

    }, content = { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 24.dp)
                .background(AppTheme.colors.primary)
                .verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            EspressoHeader(title = R.string.cashout_atm_header_title, description = R.string.cashout_atm_header_description)
            Spacer(modifier = Modifier.height(16.dp))
            // While the code is marked expired, the cover replaces the code. Its action clears the
            // flag and fetches the data again, which returns the screen to the code view.
            if (showDialog.value) {
                CoverImageWithTextDropdown(
                    message = R.string.cashout_atm_code_expired,
                    imageRes = R.drawable.close_eyes,
                    backgroundColor = AppTheme.colors.surfaceVariant,
                    contentColor = AppTheme.colors.onSurfaceVariant,
                ) {
                    showDialog.value = false
                    viewModel.onEvent(CashoutConsultEvent.FetchData)
                }
            } else {

                // A missing code is shown as an empty string. The countdown was started from the
                // same code value.
                CashoutCode(
                    cashoutCode = uiState.code?.value ?: "",
                    enabled = captureEnabled,
                    countdown = countdown,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            EspressoText(R.string.cashout_consult_tip, style = AppTheme.typography.subtitle)
            Spacer(modifier = Modifier.height(24.dp))
            // If location access is Denied, tapping step 1 asks for the permission again instead
            // of requesting a code. Any other status sends RequestCode with the permission state.
            CashoutTypeOption(
                number = 1,
                title = R.string.cashout_atm_step_code,
                description = R.string.cashout_atm_step_code_description,
                enabled = true,
                onClick = {
                    if (permissionState.status is LocationAccessStatus.Denied) {
                        permissionState.launchPermissionRequest()
                    } else {
                        viewModel.onEvent(CashoutConsultEvent.RequestCode(permissionState))
                    }
                }
            )
            // A one-dp Spacer with a background draws the divider between steps.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )
            // Steps 2 and 3 are always disabled here and have no click handler.
            CashoutTypeOption(
                number = 2,
                title = R.string.cashout_atm_step_atm,
                badge = R.string.cashout_atm_step_atm_badge,
                enabled = false
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )
            CashoutTypeOption(
                number = 3,
                title = R.string.cashout_atm_step_amount,
                enabled = false
            )
        }
    })
}
