package o

import android.provider.Settings
import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffect
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ConfirmationSelfieViewModel
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateSelfieViewModel
import java.io.File
import shared.ConfirmationSelfieEffect
import shared.ConfirmationSelfieEvent
import shared.ConfirmationSelfieNavigationEffect
import shared.ConfirmationSelfieNavigationEvent
import shared.SelfieFlags
import shared.SelfieScopes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import app.AppTheme
import app.NavControllerNavigator
import com.obvotec.bo.deviceassociation.presentation.viewmodel.InitialChangeViewModel
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateOTPViewModel
import com.obvotec.bo.navigation.routes.AuthRoute
import javax.inject.Inject
import shared.GenerateType
import shared.InitialChangeEffect
import shared.InitialChangeEvent
import shared.InitialChangeNavigationEffect
import shared.InitialChangeNavigationEvent
import shared.OtpValidationType
import shared.OtpViewEffect
import shared.OtpViewEffectNavigation
import shared.OtpViewEvent
import shared.OtpViewEventNavigation
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar
import ui.InfoDialog

/**
 * The device association's destinations (the first commit's DeviceAssociationRoute). Its own
 * screens (o/InitialChangeScreen.kt, o/ValidateOTPScreen.kt) stay in pending/: they call content
 * composables and events that the first commit doesn't hold, so these small screens stand over the
 * same view models. The selfie steps (the first commit's o/CameraPresenceListener.kt and
 * o/ConfirmationSelfieContent.kt, in pending/ for the same reason) take the photo with CameraX.
 */
class DeviceAssociationNavGraph @Inject constructor(private val navigator: NavControllerNavigator) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        // The login's "Asociar este dispositivo" opens this step by its deep link (AuthNavigation).
        builder.composable<DeviceAssociationRoute.InitialChange>(
            deepLinks = deepLinkPaths(this).map { navDeepLink<DeviceAssociationRoute.InitialChange>(basePath = it) },
        ) { InitialChangeStep(navigator) }
        builder.composable<DeviceAssociationRoute.ValidateSelfie> { entry ->
            ValidateSelfieStep(navigator, entry.toRoute<DeviceAssociationRoute.ValidateSelfie>())
        }
        builder.composable<DeviceAssociationRoute.ConfirmationSelfie> { entry ->
            ConfirmationSelfieStep(navigator, entry.toRoute<DeviceAssociationRoute.ConfirmationSelfie>())
        }
        builder.composable<DeviceAssociationRoute.ValidateOTP> { entry ->
            ValidateOtpStep(navigator, entry.toRoute<DeviceAssociationRoute.ValidateOTP>().phoneNumber)
        }
    }

    /** The initial change is reached from inside the app only (the first commit's InitialChangeNavGraph). */
    override fun deepLinkRoutes(): List<DeepLinkRoute> =
        listOf(DeepLinkRoute("device-association/initial-change", arrayOf(DeepLinkScope.INTERNAL)))
}

private fun NavControllerNavigator.toLogin() = navigate(AuthRoute) { launchSingleTop = true }

/** Document and PIN name the account this device joins; then the selfie step follows. */
@Composable
private fun InitialChangeStep(navigator: NavControllerNavigator, model: InitialChangeViewModel = hiltViewModel()) {
    val state by model.uiState.collectAsState()
    var document by remember { mutableStateOf("") }
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<ErrorInfo?>(null) }
    LaunchedEffect(model) {
        model.effect.collect { effect ->
            when (effect) {
                is InitialChangeEffect.ShowError -> error = effect.error
                InitialChangeNavigationEffect.Login -> navigator.toLogin()
                is InitialChangeNavigationEffect.ValidateSelfie ->
                    state.userInfo?.let { user ->
                        // The session the bank opened for this change is the selfie and OTP calls' token.
                        val session = user.sessionId.orEmpty()
                        navigator.navigate(DeviceAssociationRoute.ValidateSelfie(session, session, user.cellphone.orEmpty()))
                    }
            }
        }
    }
    AppScaffold(topBar = { AppTopBar(title = "Agregar dispositivo", onBack = { model.onEvent(InitialChangeNavigationEvent.Login) }) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            val user = state.userInfo
            if (user == null) {
                Field("Número de documento", document, KeyboardType.Number) { document = it }
                Field("PIN", pin, KeyboardType.NumberPassword, secret = true) { pin = it.take(4) }
                AppButton(text = "Continuar", loading = state.isLoading,
                    onClick = { model.onEvent(InitialChangeEvent.Submit(document, pin)) })
            } else {
                AppText("Cuenta de ${user.name.orEmpty()} ${user.lastName.orEmpty()}".trim())
                AppButton(text = "Tomar selfie", onClick = {
                    model.onEvent(InitialChangeNavigationEvent.ValidateSelfie(user.name.orEmpty(), user.lastName.orEmpty(), state.documentNumber))
                })
            }
        }
    }
    error?.let { shown -> InfoDialog(icon = null, title = shown.title, message = shown.message, onConfirm = { error = null }) }
}

/** The front camera takes the selfie (ValidateSelfieViewModel's TakePhoto), then the review step opens. */
@Composable
private fun ValidateSelfieStep(navigator: NavControllerNavigator, route: DeviceAssociationRoute.ValidateSelfie,
                               model: ValidateSelfieViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val imageCapture = remember { ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build() }
    var error by remember { mutableStateOf<String?>(null) }
    DisposableEffect(owner) {
        val provider = ProcessCameraProvider.getInstance(context).get()
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_FRONT_CAMERA, imageCapture)
        onDispose { provider.unbind(imageCapture) }
    }
    LaunchedEffect(model) {
        model.onEvent(ValidateSelfieAnalyticsEvent.ScreenViewed)
        model.effect.collect { effect ->
            when (effect) {
                ValidateSelfieEffect.TakePhoto -> {
                    val file = File(context.cacheDir, "device_selfie.jpg")
                    imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(context),
                        object : ImageCapture.OnImageSavedCallback {
                            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                                val uri = (outputFileResults.savedUri ?: Uri.fromFile(file)).toString()
                                model.onEvent(ValidateSelfieNavigationEvent.ToConfirmation(route.sessionId, uri, route.token, route.phoneNumber))
                            }

                            override fun onError(exception: ImageCaptureException) {
                                error = exception.message
                            }
                        })
                }
                is ValidateSelfieNavigationEffect.ToConfirmation ->
                    navigator.navigate(DeviceAssociationRoute.ConfirmationSelfie(effect.username, effect.selfie, effect.salt, effect.secret))
                ValidateSelfieNavigationEffect.NavigateBack, ValidateSelfieEffect.Dismiss -> navigator.popBackStack()
                else -> Unit
            }
        }
    }
    AppScaffold(topBar = { AppTopBar(title = "Selfie", onBack = { model.onEvent(ValidateSelfieNavigationEvent.Back) }) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            AppText("Mira a la cámara con el rostro descubierto.")
            AppButton(text = "Tomar foto", onClick = { model.onEvent(ValidateSelfieEvent.TakePhoto) })
        }
    }
    error?.let { shown -> InfoDialog(icon = null, title = "Error", message = shown, onConfirm = { error = null }) }
}

/** The photo taken is sent to the bank (ConfirmationSelfieViewModel); once accepted the OTP step follows. */
@Composable
private fun ConfirmationSelfieStep(navigator: NavControllerNavigator, route: DeviceAssociationRoute.ConfirmationSelfie,
                                   model: ConfirmationSelfieViewModel = hiltViewModel()) {
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    var error by remember { mutableStateOf<ErrorInfo?>(null) }
    LaunchedEffect(model) {
        model.effect.collect { effect ->
            when (effect) {
                is ConfirmationSelfieEffect.ShowError -> error = effect.error
                is ConfirmationSelfieNavigationEffect.ValidateOtp ->
                    navigator.navigate(DeviceAssociationRoute.ValidateOTP(effect.token, effect.phoneNumber))
                ConfirmationSelfieNavigationEffect.Back -> navigator.popBackStack()
                ConfirmationSelfieNavigationEffect.Login -> navigator.toLogin()
                else -> Unit
            }
        }
    }
    AppScaffold(topBar = { AppTopBar(title = "Revisa tu selfie", onBack = { model.onEvent(ConfirmationSelfieNavigationEvent.Back) }) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            AppText("¿Se ve bien tu rostro?")
            AppButton(text = "Enviar selfie", loading = state.isLoading, onClick = {
                // An unreadable photo goes as empty, which the repository refuses before the call.
                val photo = runCatching { context.contentResolver.openInputStream(Uri.parse(route.selfieUri))?.use { it.readBytes() } }
                    .getOrNull() ?: ByteArray(0)
                val device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                model.onEvent(ConfirmationSelfieEvent.ValidateSelfie(route.token, route.phoneNumber,
                    SelfieScopes(route.phoneNumber, device), SelfieFlags.Data(photo)))
            })
        }
    }
    error?.let { shown -> InfoDialog(icon = null, title = shown.title, message = shown.message, onConfirm = { error = null }) }
}

/** The code sent to the customer's phone adds this device. */
@Composable
private fun ValidateOtpStep(navigator: NavControllerNavigator, phone: String, model: ValidateOTPViewModel = hiltViewModel()) {
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    var code by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<ErrorInfo?>(null) }
    LaunchedEffect(model) {
        model.effect.collect { effect ->
            when (effect) {
                is OtpViewEffect.ValidateError -> error = effect.error
                is OtpViewEffect.GenerateError -> error = effect.error
                OtpViewEffectNavigation.Login -> navigator.toLogin()
                OtpViewEffectNavigation.Back -> navigator.popBackStack()
                else -> Unit
            }
        }
    }
    AppScaffold(topBar = { AppTopBar(title = "Código de verificación", onBack = { model.onEvent(OtpViewEventNavigation.Back) }) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            if (state.isSuccess) {
                AppText("Dispositivo agregado")
                AppButton(text = "Ingresar", onClick = { model.onEvent(OtpViewEventNavigation.Login) })
            } else {
                AppButton(text = "Enviar código", onClick = { model.onEvent(OtpViewEvent.SendCode(phone, GenerateType.SMS)) })
                Field("Código", code, KeyboardType.NumberPassword) { code = it }
                AppButton(text = "Validar", loading = state.isLoading, onClick = {
                    val device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
                    model.onEvent(OtpViewEvent.Validate(code, phone, device, OtpValidationType.DEVICE_ASSOCIATION))
                })
            }
        }
    }
    error?.let { shown -> InfoDialog(icon = null, title = shown.title, message = shown.message, onConfirm = { error = null }) }
}

@Composable
private fun Field(label: String, value: String, keyboard: KeyboardType, secret: Boolean = false, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onChange(text.filter { it.isDigit() }) },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}
