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
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.AppTheme
import app.AppNavigator
import com.obvotec.bo.deviceassociation.presentation.viewmodel.InitialChangeViewModel
import com.obvotec.bo.navigation.routes.AuthRoute
import shared.InitialChangeEffect
import shared.InitialChangeNavigationEffect
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar
import ui.InfoDialog

/**
 * The device association graph's destinations (o.InitialChangeNavGraph hands it to its navigation):
 * the first commit's o.InitialChangeScreen and o.ValidateOTPScreen, with the initial change's
 * effects that the screen leaves to its destination (errors, the selfie step, the login). The selfie
 * steps (the first commit's o/CameraPresenceListener.kt and o/ConfirmationSelfieContent.kt wait in
 * pending/) are small screens over the same view models that take the photo with CameraX.
 */
fun PairedConcurrentCameraId(graph: InitialChangeNavGraph): NavGraphBuilder.() -> Unit = {
    composable<DeviceAssociationRoute.InitialChange> { entry ->
        val route = entry.toRoute<DeviceAssociationRoute.InitialChange>()
        InitialChangeScreen(initialBeposSubscriberAddress = route.phoneNumber, pushEncData = route.token)
        InitialChangeEffects(LocalAppNavigator.current)
    }
    composable<DeviceAssociationRoute.ValidateSelfie> { entry ->
        ValidateSelfieStep(LocalAppNavigator.current, entry.toRoute<DeviceAssociationRoute.ValidateSelfie>())
    }
    composable<DeviceAssociationRoute.ConfirmationSelfie> { entry ->
        ConfirmationSelfieStep(LocalAppNavigator.current, entry.toRoute<DeviceAssociationRoute.ConfirmationSelfie>())
    }
    composable<DeviceAssociationRoute.ValidateOTP> { entry ->
        val route = entry.toRoute<DeviceAssociationRoute.ValidateOTP>()
        ValidateOTPScreen(documentNumber = route.token, phoneNumber = route.phoneNumber)
    }
}

private fun AppNavigator.toLogin() = navigate(AuthRoute) { launchSingleTop = true }

/** The initial change's errors and navigation (its view model is the screen's, of the same entry). */
@Composable
private fun InitialChangeEffects(navigator: AppNavigator, model: InitialChangeViewModel = hiltViewModel()) {
    val state by model.uiState.collectAsState()
    var error by remember { mutableStateOf<ErrorInfo?>(null) }
    CollectEffect(model.effect) { effect ->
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
    error?.let { shown -> InfoDialog(icon = null, title = shown.title, message = shown.message, onConfirm = { error = null }) }
}

/** The front camera takes the selfie (ValidateSelfieViewModel's TakePhoto), then the review step opens. */
@Composable
private fun ValidateSelfieStep(navigator: AppNavigator, route: DeviceAssociationRoute.ValidateSelfie,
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
private fun ConfirmationSelfieStep(navigator: AppNavigator, route: DeviceAssociationRoute.ConfirmationSelfie,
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
