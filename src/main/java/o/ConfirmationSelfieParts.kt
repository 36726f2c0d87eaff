package o

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.AppNavigator
import app.AppTheme
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.navigation.routes.AuthRoute
import kotlinx.coroutines.flow.Flow
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import shared.ConfirmationSelfieEffect
import shared.ConfirmationSelfieNavigationEffect
import shared.ConfirmationSelfieNavigationEvent
import shared.ConfirmationSelfieUiState
import shared.SelfieFlags
import shared.SelfieScopes
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar

/*
 * What the selfie's review screen (o/ConfirmationSelfieContent.kt) and its photo dialog
 * (o/CaptureDialogContent.kt) call and no file declares: its events' name, the navigator it reads,
 * the failure it shows, the layout with the photo, okhttp's multipart pieces under the names the
 * file gives them (over okhttp itself), and the dialog's parts.
 */

typealias ConfirmationSelfieEvent = shared.ConfirmationSelfieEvent

/** The navigator, under the name the review screen reads it by. */
val LocalAppLifecycleOwner = LocalSessionProvider

@Composable
fun <T> Flow<T>.processEffects(onEffect: (T) -> Unit) = collectEffects(onEffect)

/** A selfie the bank refused, as the review screen shows it. */
sealed interface SelfieCaptureResult {
    class Failure(val code: Int, val title: String, val message: String) : SelfieCaptureResult
}

/** The bank's refusal of a photo that shows no usable face (the stub bank's 422). */
enum class SelfieError(val code: Int) { INVALID_PHOTO_ERROR(422) }

/** The review's effects: a refusal shows as the failure, the OTP step, back to the camera or the login. */
fun SelfieEffectHandler(
    failure: MutableState<SelfieCaptureResult.Failure?>,
    isProcessing: MutableState<Boolean>,
    navigator: AppNavigator,
): (ConfirmationSelfieEffect) -> Unit = { effect ->
    isProcessing.value = false
    when (effect) {
        is ConfirmationSelfieEffect.ShowError ->
            failure.value = SelfieCaptureResult.Failure(effect.error.code, effect.error.title, effect.error.message)
        is ConfirmationSelfieNavigationEffect.ValidateOtp ->
            navigator.navigate(DeviceAssociationRoute.ValidateOTP(effect.token, effect.phoneNumber))
        ConfirmationSelfieNavigationEffect.Back -> navigator.popBackStack()
        ConfirmationSelfieNavigationEffect.Login -> navigator.navigate(AuthRoute) { launchSingleTop = true }
    }
}

/**
 * The photo taken and "Enviar selfie", which sends it (the multipart part's JPEG) with the
 * customer's phone and this device to the bank under the step's token.
 */
@Composable
fun ConfirmationSelfieLayout(
    uiState: ConfirmationSelfieUiState,
    onEvent: (ConfirmationSelfieEvent) -> Unit,
    documentId: String,
    token: String,
    selfieFilePart: getCapabilities.asInterface?,
    uri: Uri,
    phoneNumber: String,
) {
    val context = LocalContext.current
    val photo = remember(uri) {
        runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
    }
    AppScaffold(topBar = {
        AppTopBar(title = stringResource(R.string.selfie_review_title), onBack = { onEvent(ConfirmationSelfieNavigationEvent.Back) })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            photo?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth().height(240.dp)) }
            AppText(stringResource(R.string.selfie_review_question))
            AppButton(text = stringResource(R.string.selfie_review_send), loading = uiState.isLoading, onClick = {
                // An unreadable photo goes as empty, which the repository refuses before the call.
                val bytes = selfieFilePart?.let { part -> Buffer().also { part.part.body.writeTo(it) }.readByteArray() } ?: ByteArray(0)
                val device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                onEvent(shared.ConfirmationSelfieEvent.ValidateSelfie(token, phoneNumber, SelfieScopes(phoneNumber, device), SelfieFlags.Data(bytes)))
            })
        }
    }
}

/** Takes the photo again: the failure is dropped and the camera step shows. */
class CaptureImageAction(
    private val failure: MutableState<SelfieCaptureResult.Failure?>,
    private val isProcessing: MutableState<Boolean>,
    private val onEvent: (ConfirmationSelfieEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        failure.value = null
        isProcessing.value = false
        onEvent(ConfirmationSelfieNavigationEvent.Back)
    }
}

/** While the photo is being processed, a progress indicator. */
fun CaptureContentAction(
    failure: MutableState<SelfieCaptureResult.Failure?>,
    isProcessing: MutableState<Boolean>,
    onEvent: (ConfirmationSelfieEvent) -> Unit,
): @Composable () -> Unit = {
    if (isProcessing.value && failure.value == null) CircularProgressIndicator()
}

/** The failure dialog's button: the photo is taken again. */
class BackgroundImageAction(private val captureImage: () -> Unit) : () -> Unit {
    override fun invoke() = captureImage()
}

/** The capture overlay's button text, content and button action. */
class CameraViewConfig(@StringRes val buttonText: Int, val content: @Composable () -> Unit, val onButton: () -> Unit)

/**
 * The overlay over the review: its content, and a refusal's dialog: the photo's own (dialog
 * answers true when it showed one) or else the bank's message with the config's button.
 */
@Composable
fun SelfieCameraView(
    config: CameraViewConfig,
    isProcessing: MutableState<Boolean>,
    failure: MutableState<SelfieCaptureResult.Failure?>,
    dialog: @Composable (SelfieCaptureResult.Failure) -> Boolean,
) {
    config.content()
    val shown = failure.value ?: return
    if (!dialog(shown)) {
        ui.InfoDialog(
            icon = null,
            title = shown.title,
            message = shown.message,
            onConfirm = config.onButton,
            onDismiss = { failure.value = null },
            confirmText = stringResource(config.buttonText),
        )
    }
}

/** okhttp's MultipartBody pieces, as the review screen names them. */
class getCapabilities {
    /** MultipartBody.Part. */
    class asInterface(val part: MultipartBody.Part) {
        companion object {
            fun asBinder(headers: lambdaonFailure0androidxcameravideoRecorderSetupVideoTask1, body: RequestBody) =
                asInterface(MultipartBody.Part.create(headers.headers, body))
        }
    }

    /** A form-data parameter's quoted value (quotes and line breaks escaped). */
    object onTransact {
        fun asInterface(builder: StringBuilder, key: String) {
            builder.append('"')
            key.forEach { c ->
                when (c) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(c)
                }
            }
            builder.append('"')
        }
    }
}

/** RequestBody.create(bytes, type). */
object isHlg10SupportedByCamera {
    fun onTransact(content: ByteArray, type: RecorderSetupVideoTask1ExternalSyntheticLambda0?): RequestBody =
        content.toRequestBody(type?.mediaType)
}

/** okhttp's MediaType. */
class RecorderSetupVideoTask1ExternalSyntheticLambda0(val mediaType: MediaType) {
    companion object {
        fun values(type: String) = RecorderSetupVideoTask1ExternalSyntheticLambda0(type.toMediaType())
    }
}

/** okhttp's Headers, and its builder's names and values. */
class lambdaonFailure0androidxcameravideoRecorderSetupVideoTask1(namesAndValues: Array<String>) {
    val headers: Headers = Headers.headersOf(*namesAndValues)

    class Builder {
        val onTransact = ArrayList<String>()

        fun values(name: String, value: String) = apply {
            onTransact += name
            onTransact += value.trim()
        }
    }

    companion object {
        fun valueOf() = Builder()
    }
}

/** A dialog's title and message. */
class DialogText(val title: String, val message: String) {
    companion object {
        fun of(title: String, message: String) = DialogText(title, message)
    }
}

/** A dialog's image. */
sealed interface DialogImage {
    class Resource(@DrawableRes val id: Int) : DialogImage
}

@Composable
fun InfoDialog(visible: Boolean, text: DialogText, button: DialogButton, onDismiss: () -> Unit, image: DialogImage) {
    if (!visible) return
    ui.InfoDialog(
        icon = (image as? DialogImage.Resource)?.id,
        title = text.title,
        message = text.message,
        onConfirm = button.onConfirm,
        onDismiss = onDismiss,
        confirmText = button.title ?: stringResource(button.text),
    )
}
