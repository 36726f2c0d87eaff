/*
 * Shows a screen for entering a verification code and confirming it through the view model. On
 * first composition it sends Load, and it keeps the code in saved state, filled either by
 * OtpCodeListener or by the content's own input callback. The button sends Confirm with that code
 * and the caller's channel, phoneNumber, attempt and requestId unchanged. View-model effects are
 * handled only while the lifecycle is at least STARTED: Done navigates back and Message opens the
 * dialog drawn above the scaffold.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.customlimit.presentation.viewmodel.otp.CustomLimitOtpViewModel
import app.AppTheme
import app.PrimaryButton
import o.CustomLimitOtpContract.Effect as CustomLimitOtpEffect
import o.CustomLimitOtpContract.Event as CustomLimitOtpEvent
import ui.AppScaffold

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomLimitOtpScreen(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onResendClick: () -> Unit,
    onHelpClick: () -> Unit,
    phoneNumber: String,
    maskedPhone: String,
    channel: Int,
    attempt: Int,
    requestId: Int,
    viewModel: CustomLimitOtpViewModel = hiltViewModel()
) {
    // Collection pauses below STARTED, and the latest state is passed to the content as
    // state.value on each recomposition.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The effect below is keyed on Unit and never restarts, so it reads the current lifecycle
    // owner through this updated holder.
    val currentLifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // The holder starts hidden with an empty message, and showDialog replaces the whole content
    // before showing it.
    val dialogState = rememberDialogContentHolder(DialogContent(message = ""))
    // Because it is keyed on Unit, Load is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(CustomLimitOtpEvent.Load)
    }

    LaunchedEffect(Unit) {
        // Collection is cancelled when the lifecycle drops below STARTED and starts again each
        // time it returns to STARTED.
        currentLifecycleOwner.value.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effect.collect { effect->
                when (effect) {
                    CustomLimitOtpEffect.Done -> {
                        // Done exits through onBackClick, while the top bar's icon uses
                        // onCloseClick.
                        onBackClick.invoke()
                    }

                    // The bank's refusal, as a plain message (dialog type 1).
                    is CustomLimitOtpEffect.Message -> {
                        dialogState.showDialog(DialogContent(message = effect.message, type = 1))
                    }
                }
            }
        }
    }

    // rememberSaveable keeps the entered code across configuration changes. It starts empty, so
    // the button starts disabled.
    var code by rememberSaveable {
        mutableStateOf("")
    }

    // The dialog's accept action (for other than plain messages, see DialogMessage) is onResendClick.
    if (dialogState.isVisible.value) {
        // Dismissing only hides the holder, and the accept action calls onResendClick.
        DialogMessage(
            dialogState.content.value.type,
            dialogState.content.value.title,
            dialogState.content.value.message,
            onDismiss = dialogState::hideDialog,
            onAccept = { onResendClick() }
        )
    }

    // Each delivered value replaces the whole code, including anything typed by hand.
    OtpCodeListener { code = it }

    AppScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.primary),
        topBar = {
            CenterAlignedTopAppBar(
                title = {

                }, navigationIcon = {
                    IconButton(onCloseClick) {
                        // Despite the back-arrow image, this button triggers onCloseClick.
                        Icon(
                            imageVector = ImageVectorIdArrowBackIos(), contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppTheme.colors.primary,
                    titleContentColor = Color.White
                ))
        },
        bottomBar = {
            Box(
                modifier = Modifier.padding(16.dp),
                contentAlignment = Alignment.TopStart) {
                // The length counts characters, not digits: "12345" (5) enables the button, while
                // "123" (3) and "1234567" (7) leave it disabled.
                PrimaryButton(
                    text = stringResource(R.string.custom_limit_otp_CTA),
                    // Submitting is only allowed for codes of 4 to 6 characters
                    enabled = code.length in 4..6,
                    onClick = {
                        viewModel.setEvent(
                            CustomLimitOtpEvent.Confirm(
                                code,
                                channel,
                                phoneNumber,
                                attempt,
                                requestId
                            )
                        )
                    }
                )
            }
        }
    ) { paddingValues ->
        CustomLimitOtpContent(
            paddingValues,
            state.value,
            viewModel::setEvent,
            maskedPhone,
            code,
            { code = it }
        )
    }
}
