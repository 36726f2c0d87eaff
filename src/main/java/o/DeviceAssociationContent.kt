package o

import android.content.Context
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.AppNavigator
import app.AppTheme
import com.obvotec.bo.navigation.routes.AuthRoute
import kotlinx.coroutines.flow.Flow
import shared.GenerateType
import shared.InitialChangeEvent
import shared.InitialChangeNavigationEvent
import shared.InitialChangeUiState
import shared.OtpValidationType
import shared.OtpViewEffect
import shared.OtpViewEffectNavigation
import shared.OtpViewEvent
import shared.OtpViewEventNavigation
import shared.OtpViewState
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar

// What o.InitialChangeScreen and o.ValidateOTPScreen call: their content, dialogs and events.

/** The navigator the screens read from the composition: MainScreen's LocalSessionProvider. */
val LocalAppNavigator = LocalSessionProvider

/** The host's navigator under the name the selfie and cash-out screens read it by (MainScreen provides it). */
val LocalPreviewSurfaceProvider = LocalNavigator

/** Hands each effect of the flow to onEffect while the screen is started. */
@Composable
fun <T> Flow<T>.collectEffects(onEffect: (T) -> Unit) = CollectEffect(this) { onEffect(it) }

/** What the initial change screen itself sends: its opening (with this device) and the error screen's answer. */
sealed interface UpdateSession : InitialChangeEvent {
    data class Initial(val androidId: String, val subscriberAddress: String) : UpdateSession
    data object InitialChangeResponse : UpdateSession
}

/** A dialog's button: its text, what it does, and what going back does. */
class DialogButton(@StringRes val text: Int, val onConfirm: () -> Unit, val onDismiss: () -> Unit, val title: String? = null) {
    companion object {
        /** A button with its text as written (the selfie's photo dialog). */
        fun of(title: String, onConfirm: () -> Unit) = DialogButton(0, onConfirm, {}, title)
    }
}

/** Document and PIN name the account this device joins; once the bank answers, the selfie step is offered. */
@Composable
fun UiStateContent(state: InitialChangeUiState, onEvent: (InitialChangeEvent) -> Unit, pushEncData: String) {
    var document by remember { mutableStateOf("") }
    var pin by remember { mutableStateOf("") }
    AppScaffold(topBar = { AppTopBar(title = "Agregar dispositivo", onBack = { onEvent(InitialChangeNavigationEvent.Login) }) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            val user = state.userInfo
            if (user == null) {
                DigitsField("Número de documento", document, KeyboardType.Number) { document = it }
                DigitsField("PIN", pin, KeyboardType.NumberPassword, secret = true) { pin = it.take(4) }
                AppButton(text = "Continuar", loading = state.isLoading, onClick = { onEvent(shared.InitialChangeEvent.Submit(document, pin)) })
            } else {
                AppText("Cuenta de ${user.name.orEmpty()} ${user.lastName.orEmpty()}".trim())
                AppButton(text = "Tomar selfie", onClick = {
                    onEvent(InitialChangeNavigationEvent.ValidateSelfie(user.name.orEmpty(), user.lastName.orEmpty(), state.documentNumber))
                })
            }
        }
    }
}

/** The error screen (shown while showErrorScreen is set) and the flash message over the initial change. */
@Composable
fun DeviceStateContent(button: DialogButton, showErrorScreen: MutableState<Boolean>, flash: MutableState<SessionEventBus.FlashTask?>) {
    flash.value?.let { shown -> AppText(shown.message) }
    if (showErrorScreen.value) {
        ui.InfoDialog(
            icon = null,
            title = "Agregar dispositivo",
            message = "No recibimos los datos de tu línea. Identifícate con tu número de documento y tu PIN.",
            onConfirm = {
                showErrorScreen.value = false
                button.onConfirm()
            },
            onDismiss = button.onDismiss,
            confirmText = stringResource(button.text),
        )
    }
}

/** The code step: the code is sent to the customer's phone and, once entered, adds this device. */
@Composable
fun ValidateOTPContent(
    state: OtpViewState,
    onEvent: (OtpViewEvent) -> Unit,
    documentNumber: String,
    phoneNumber: String,
    code: MutableState<String>,
) {
    val context = LocalContext.current
    AppScaffold(topBar = { AppTopBar(title = "Código de verificación", onBack = { onEvent(OtpViewEventNavigation.Back) }) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            if (state.isSuccess) {
                AppText("Dispositivo agregado")
                AppButton(text = "Ingresar", onClick = { onEvent(OtpViewEventNavigation.Login) })
            } else {
                AppButton(text = "Enviar código", onClick = { onEvent(OtpViewEvent.SendCode(phoneNumber, GenerateType.SMS)) })
                DigitsField("Código", code.value, KeyboardType.NumberPassword) { code.value = it }
                AppButton(text = "Validar", loading = state.isLoading, onClick = {
                    val device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                    onEvent(OtpViewEvent.Validate(code.value, phoneNumber, device, OtpValidationType.DEVICE_ASSOCIATION))
                })
            }
        }
    }
}

@Composable
private fun DigitsField(label: String, value: String, keyboard: KeyboardType, secret: Boolean = false, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onChange(text.filter { it.isDigit() }) },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The code screen's events. */
typealias ValidateOTPEvent = OtpViewEvent

/** What the code screen's dialogs send. */
sealed interface ValidateOTPDialogEvent : OtpViewEvent {
    data object OnMaxAttemptsConfirmed : ValidateOTPDialogEvent
}

object ValidateOTPResult {
    /** An error of the code step waiting to be shown. */
    class DocumentNumberChangeEvent(val error: ErrorInfo)
}

/** The bank's answers (ErrorInfo.code, the HTTP status) that the code step shows in its own dialogs. */
enum class OtpErrorCode(val code: Int) {
    INCORRECT_OTP_ERROR(403),
    INCORRECT_OTP_ERROR_2(400),
    MAX_ATTEMPTS_OTP_ERROR(429),
}

/** The code step's effects: errors wait in error (shown while shown is set), back asks before leaving. */
fun ValidateOTPEffectHandler(
    error: MutableState<ValidateOTPResult.DocumentNumberChangeEvent?>,
    shown: MutableState<Boolean>,
    navigator: AppNavigator,
    context: Context,
    isBackHandled: MutableState<Boolean>,
): suspend (OtpViewEffect) -> Unit = { effect ->
    when (effect) {
        is OtpViewEffect.ValidateError -> {
            error.value = ValidateOTPResult.DocumentNumberChangeEvent(effect.error)
            shown.value = true
        }
        is OtpViewEffect.GenerateError -> {
            error.value = ValidateOTPResult.DocumentNumberChangeEvent(effect.error)
            shown.value = true
        }
        OtpViewEffect.CodeResent -> Toast.makeText(context, "Te enviamos un código", Toast.LENGTH_SHORT).show()
        OtpViewEffectNavigation.Login -> navigator.navigate(AuthRoute) { launchSingleTop = true }
        OtpViewEffectNavigation.Back -> isBackHandled.value = true
        else -> Unit
    }
}

fun CloseExitDialogAction(isBackHandled: MutableState<Boolean>): () -> Unit = { isBackHandled.value = false }

fun ResetErrorStateAction(
    error: MutableState<ValidateOTPResult.DocumentNumberChangeEvent?>,
    shown: MutableState<Boolean>,
    code: MutableState<String>,
): () -> Unit = {
    error.value = null
    shown.value = false
    code.value = ""
}

/** A failure the code step has no dialog of its own for leaves the step (after asking). */
fun OnErrorEventAction(onEvent: (ValidateOTPEvent) -> Unit): () -> Unit = { onEvent(OtpViewEventNavigation.Back) }

/** Leaving the code step: going on returns to the login, back stays. */
@Composable
fun OtpExitDialog(onDismiss: () -> Unit) {
    val navigator = LocalAppNavigator.current
    ui.InfoDialog(
        icon = null,
        title = "¿Quieres salir?",
        message = "Si sales, tendrás que empezar de nuevo para agregar este dispositivo.",
        onConfirm = {
            onDismiss()
            navigator.navigate(AuthRoute) { launchSingleTop = true }
        },
        onDismiss = onDismiss,
        confirmText = "Salir",
    )
}

/** The generic error dialog: its title when the error has none, its button's action and its closing. */
class ErrorDialogConfig(@StringRes val title: Int, val onConfirm: () -> Unit, val onDismiss: () -> Unit)

/**
 * Shows the waiting error while shown is set: content draws its own dialog for the codes it knows
 * (and returns true); any other error gets the generic dialog.
 */
@Composable
fun ErrorDialogHandler(
    config: ErrorDialogConfig,
    shown: MutableState<Boolean>,
    error: MutableState<ValidateOTPResult.DocumentNumberChangeEvent?>,
    content: @Composable (ErrorInfo) -> Boolean,
) {
    val waiting = error.value?.error ?: return
    if (!shown.value) return
    if (!content(waiting)) {
        ui.InfoDialog(
            icon = null,
            title = waiting.title.ifEmpty { stringResource(config.title) },
            message = waiting.message,
            onConfirm = {
                config.onDismiss()
                config.onConfirm()
            },
            onDismiss = config.onDismiss,
        )
    }
}

class AlertContent(val title: String, val message: String) {
    companion object {
        fun create(title: String, message: String) = AlertContent(title, message)
    }
}

class AlertAction(val text: String, val onClick: () -> Unit) {
    companion object {
        fun create(text: String, onClick: () -> Unit) = AlertAction(text, onClick)
    }
}

sealed interface AlertIcon {
    class Resource(@DrawableRes val id: Int) : AlertIcon
}

/** An alert with one action, shown while show is set. */
@Composable
fun AppAlertDialog(show: Boolean, content: AlertContent, action: AlertAction, onDismiss: () -> Unit, icon: AlertIcon? = null) {
    if (!show) return
    ui.InfoDialog(
        icon = (icon as? AlertIcon.Resource)?.id,
        title = content.title,
        message = content.message,
        onConfirm = action.onClick,
        onDismiss = onDismiss,
        confirmText = action.text,
    )
}

/** A message with an icon and one button, its title and button text by resource (the title when the message has none). */
@Composable
fun InfoDialog(@StringRes titleRes: Int, @DrawableRes icon: Int, title: String, message: String, @StringRes buttonRes: Int, onConfirm: () -> Unit) {
    ui.InfoDialog(
        icon = icon,
        title = title.ifEmpty { stringResource(titleRes) },
        message = message,
        onConfirm = onConfirm,
        confirmText = stringResource(buttonRes),
    )
}
