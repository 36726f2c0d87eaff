/*
 * Shows the initial device change screen. It gets its view model through Hilt and keeps an
 * error-screen flag and a pending flash task as remembered state. It renders the view model's UI
 * state and the dialog content, and it sends an Initial event with the device's Android ID once
 * per view model. Every effect from the view model, and the back action, clear both the flag and
 * the flash task.
 */
package o

import android.provider.Settings
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.normelin.bo.wallet.R
import com.obvotec.bo.deviceassociation.presentation.viewmodel.InitialChangeViewModel

@Composable
fun InitialChangeScreen(initialBeposSubscriberAddress: String, pushEncData: String) {
    val viewModel: InitialChangeViewModel = hiltViewModel()
    // The flag starts true only when the subscriber address is empty, and remember keeps it from
    // being reset on recomposition.
    val showErrorScreen = remember { mutableStateOf(initialBeposSubscriberAddress.isEmpty()) }
    val flash = remember { mutableStateOf<SessionEventBus.FlashTask?>(null) }
    val scanner = LocalContext.current
    val stampCheckEnabled = LocalPreviewSurfaceProvider.current
    val effect = viewModel.effect
    // Keyed on stampCheckEnabled, so this handler is created again only when that composition
    // local changes.
    val onPromoModified = remember(stampCheckEnabled) {
        { _: Any? ->
            showErrorScreen.value = false
            flash.value = null
        }
    }
    effect.collectEffects(onEffect = onPromoModified)
    UiStateContent(viewModel.uiState.collectAsState().value, viewModel::onEvent, pushEncData)
    InitialChangeContent(viewModel::onEvent, showErrorScreen, flash, {
        viewModel.trackBack()
        showErrorScreen.value = false
        flash.value = null
    })

    // Sends the device's Android ID together with the subscriber address once per view model.
    LaunchedEffect(viewModel) {
        // Settings.Secure.getString can return null, and the check below replaces a missing or
        // empty ID so that the event never carries null.
        var str = Settings.Secure.getString(scanner.getContentResolver(), "android_id")
        if (TextUtils.isEmpty(str)) {
            str = ""
        }
        viewModel.onEvent(
            UpdateSession.Initial(str,
            initialBeposSubscriberAddress)
        )
    }
}

@Composable
fun InitialChangeContent(
    onEvent: (UpdateSession) -> Unit,
    showErrorScreen: MutableState<Boolean>,
    flash: MutableState<SessionEventBus.FlashTask?>,
    function0: () -> Unit
) {
    // Remembered per onEvent, so the confirm callback keeps the same identity across
    // recompositions. When confirmed, it sends InitialChangeResponse, while function0 is handed to
    // the button as its second action.
    val onConfirm = remember(onEvent) {
        { onEvent(UpdateSession.InitialChangeResponse) }
    }
    DeviceStateContent(DialogButton(R.string.device_association_error_button, onConfirm, function0), showErrorScreen, flash)
}
