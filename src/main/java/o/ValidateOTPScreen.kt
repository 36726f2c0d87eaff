/*
 * Connects a Hilt-provided view model to the OTP content, its effect stream, an exit dialog and an
 * error dialog. Four remembered state holders are created once per composition and shared by
 * reference: the effect handler writes to them, the error dialog reads and resets them, and the
 * content receives initialDocumentNumber. UI state is collected from the view model on each
 * recomposition, and user events go back through viewModel::onEvent. Known OTP error codes show
 * either a retry alert or a blocked dialog, and other codes make the renderer return false.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateOTPViewModel
import com.obvotec.bo.servicespayment.R

@Composable
fun ValidateOTPScreen(
    documentNumber: String,
    phoneNumber: String
) {
    val viewModel: ValidateOTPViewModel = hiltViewModel()
    val context = LocalContext.current
    val navigator = LocalAppNavigator.current
    // Starts as true only when documentNumber is empty: "" gives true and "123" gives false. The
    // retry action later sets it to false.
    val documentNumberExists = remember { mutableStateOf(documentNumber.isEmpty()) }
    val onDocumentNumberChangeEvent = remember { mutableStateOf<ValidateOTPResult.DocumentNumberChangeEvent?>(null) }
    val isBackHandled = remember { mutableStateOf(false) }
    val initialDocumentNumber = remember { mutableStateOf("") }

    CollectEffect(
        viewModel.effect,
        onEffect = ValidateOTPEffectHandler(
            onDocumentNumberChangeEvent,
            documentNumberExists,
            navigator,
            context,
            isBackHandled
        )
    )
    val state = viewModel.uiState.collectAsState().value

    ValidateOTPContent(
        state,
        viewModel::onEvent,
        documentNumber,
        phoneNumber,
        initialDocumentNumber
    )

    // isBackHandled is handed to the effect handler above, and CloseExitDialogAction receives the
    // same holder, so both can change whether this dialog is shown.
    if (isBackHandled.value) {
        // Because this remember sits inside the if, the action is dropped when the branch leaves
        // composition and is built again the next time it is shown.
        val onDismiss = remember { CloseExitDialogAction(isBackHandled) }
        OtpExitDialog(onDismiss)
    }

    ValidateOTPErrorDialog(
        viewModel::onEvent,
        documentNumberExists,
        onDocumentNumberChangeEvent,
        initialDocumentNumber
    )
}

@Composable
fun ValidateOTPErrorDialog(
    onEvent: (ValidateOTPEvent) -> Unit,
    documentNumberExists: MutableState<Boolean>,
    onDocumentNumberChangeEvent: MutableState<ValidateOTPResult.DocumentNumberChangeEvent?>,
    initialDocumentNumber: MutableState<String>
) {
    // Keyed on the holder instances, so the action is rebuilt only when a different holder is
    // passed in. The caller's holders are remembered, so it is normally built once.
    val onDismiss = remember(onDocumentNumberChangeEvent, documentNumberExists, initialDocumentNumber) {
        ResetErrorStateAction(onDocumentNumberChangeEvent, documentNumberExists, initialDocumentNumber)
    }
    val onConfirm = remember(onEvent) { OnErrorEventAction(onEvent) }

    ErrorDialogHandler(
        ErrorDialogConfig(com.normelin.bo.wallet.R.string.device_association_dialog_icon, onConfirm, onDismiss),
        documentNumberExists,
        onDocumentNumberChangeEvent
    ) { error ->
        when (error.code) {
            // Both incorrect-OTP codes share one retry alert, and a null title or message becomes
            // an empty string.
            OtpErrorCode.INCORRECT_OTP_ERROR.code, OtpErrorCode.INCORRECT_OTP_ERROR_2.code -> {
                val content = AlertContent.create(error.title ?: "", error.message ?: "")
                val buttonText = stringResource(com.normelin.bo.wallet.R.string.device_association_otp_retry)
                // Clears the entered value and the error, and hides the dialog
                val onAccept: () -> Unit = remember(initialDocumentNumber, onDocumentNumberChangeEvent, documentNumberExists) {
                    {
                        initialDocumentNumber.value = ""
                        onDocumentNumberChangeEvent.value = null
                        documentNumberExists.value = false
                    }
                }
                val action = AlertAction.create(buttonText, onAccept)
                AppAlertDialog(
                    true,
                    content,
                    action,
                    {},
                    icon = AlertIcon.Resource(R.drawable.sp_attention)
                )
                // Returning true tells ErrorDialogHandler that this renderer drew a dialog for the
                // code.
                true
            }
            // Unlike the retry case, confirming leaves local state alone and sends
            // OnMaxAttemptsConfirmed to the view model.
            OtpErrorCode.MAX_ATTEMPTS_OTP_ERROR.code -> {
                val title = error.title ?: ""
                val message = error.message ?: ""
                val onAccept: () -> Unit = remember(onEvent) {
                    { onEvent(ValidateOTPDialogEvent.OnMaxAttemptsConfirmed) }
                }
                InfoDialog(
                    com.normelin.bo.wallet.R.string.device_association_dialog_icon,
                    R.drawable.sp_lock_attention,
                    title,
                    message,
                    com.normelin.bo.wallet.R.string.device_association_otp_blocked_button,
                    onAccept
                )
                true
            }
            else -> false
        }
    }
}
