package o

import android.Manifest
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.AppTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateSelfieViewModel
import java.io.File
import kotlinx.coroutines.flow.Flow
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar
import ui.InfoDialog

/*
 * What the device association's selfie screen (o/ValidateSelfieContent.kt) calls and no file
 * declares: the permission events and effects, the dialogs, the effect handler and the camera.
 */

/** The camera and storage permissions' answers, as the screen reports them to ValidateSelfieViewModel. */
sealed interface SelfieEvent : ValidateSelfieEvent {
    data object CameraPermissionRequested : SelfieEvent
    data object StoragePermissionRequested : SelfieEvent
    data object CameraPermissionRationale : SelfieEvent
    data object CameraPermissionDenied : SelfieEvent
    data object StorageRationale : SelfieEvent
    data object StorageDenied : SelfieEvent
}

/** What the view model answers them with: ask, explain, or send to the settings. */
sealed interface SelfieEffect : ValidateSelfieEffect {
    data class RequestPermission(val type: PermissionDialogType) : SelfieEffect
    data class ShowRationale(val type: PermissionDialogType) : SelfieEffect
    data object OpenSettings : SelfieEffect
}

enum class PermissionDialogType { CAMERA, STORAGE }

/** Hands each effect to onEffect while the screen is started. */
@Composable
fun <T> CollectEffects(effect: Flow<T>, onEffect: (T) -> Unit) = CollectEffect(effect) { onEffect(it) }

/**
 * The selfie screen's effects: the permissions asked, explained or sent to the settings; the photo
 * taken into the cache and handed on with the step's session, token and phone; the review step or
 * back through the navigator.
 */
@OptIn(ExperimentalPermissionsApi::class)
class SelfieEffectHandler(
    private val cameraPermissionState: PermissionState,
    private val writePermissionState: PermissionState,
    private val showSettingsDialog: MutableState<Boolean>,
    private val permissionDialog: MutableState<PermissionDialogType?>,
    private val context: Context,
    private val cameraError: String,
    private val navigator: HostNavigator,
    private val imageCapture: ImageCapture,
    private val viewModel: ValidateSelfieViewModel,
    private val sessionId: String,
    private val token: String,
    private val phoneNumber: String,
) : (ValidateSelfieEffect) -> Unit {
    override fun invoke(effect: ValidateSelfieEffect) {
        when (effect) {
            is SelfieEffect.RequestPermission -> effect.type.state().launchPermissionRequest()
            is SelfieEffect.ShowRationale -> permissionDialog.value = effect.type
            SelfieEffect.OpenSettings -> showSettingsDialog.value = true
            ValidateSelfieEffect.TakePhoto -> takePhoto()
            is ValidateSelfieNavigationEffect.ToConfirmation ->
                navigator.navigate(DeviceAssociationRoute.ConfirmationSelfie(effect.username, effect.selfie, effect.salt, effect.secret), NavigationOptions())
            ValidateSelfieNavigationEffect.NavigateBack, ValidateSelfieEffect.Dismiss -> navigator.navigateBack()
            else -> Unit
        }
    }

    private fun PermissionDialogType.state() = if (this == PermissionDialogType.CAMERA) cameraPermissionState else writePermissionState

    private fun takePhoto() {
        val file = File(context.cacheDir, "device_selfie.jpg")
        imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val uri = (outputFileResults.savedUri ?: Uri.fromFile(file)).toString()
                    viewModel.onEvent(ValidateSelfieNavigationEvent.ToConfirmation(sessionId, uri, token, phoneNumber))
                }

                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(context, cameraError, Toast.LENGTH_LONG).show()
                }
            })
    }
}

/** The explanation's "continue": closes it and asks for the permission it explained. */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionDialogAction(
    private val permissionDialog: MutableState<PermissionDialogType?>,
    private val type: PermissionDialogType,
    private val cameraPermissionState: PermissionState,
    private val writePermissionState: PermissionState,
) : () -> Unit {
    override fun invoke() {
        permissionDialog.value = null
        (if (type == PermissionDialogType.CAMERA) cameraPermissionState else writePermissionState).launchPermissionRequest()
    }
}

@Composable
fun PermissionDialog(onConfirm: () -> Unit) = ui.PermissionDialog(onConfirm = onConfirm)

/** Closes the settings dialog and opens the app's settings. */
class SettingsDialogAction(private val showSettingsDialog: MutableState<Boolean>, private val context: Context) : () -> Unit {
    override fun invoke() {
        showSettingsDialog.value = false
        openAppSettings(context)
    }
}

@Composable
fun SettingsDialog(onConfirm: () -> Unit) {
    InfoDialog(
        icon = null,
        title = stringResource(R.string.selfie_permission_title),
        message = stringResource(R.string.selfie_permission_settings_message),
        onConfirm = onConfirm,
        confirmText = stringResource(R.string.app_settings_open),
    )
}

@Composable
fun SelfieContainer(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/**
 * The front camera (bound to the screen's lifecycle with the capture use case) under the
 * guidance; "Tomar foto" asks the view model for the photo. Without the camera permission the
 * button asks for it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SelfieCamera(onEvent: (ValidateSelfieEvent) -> Unit, imageCapture: ImageCapture, cameraPermissionState: PermissionState) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val granted = cameraPermissionState.status.isGranted
    DisposableEffect(owner, granted) {
        val provider = if (granted) ProcessCameraProvider.getInstance(context).get() else null
        provider?.bindToLifecycle(owner, CameraSelector.DEFAULT_FRONT_CAMERA, imageCapture)
        onDispose { provider?.unbind(imageCapture) }
    }
    AppScaffold(topBar = {
        AppTopBar(title = stringResource(R.string.selfie_title), onBack = { onEvent(ValidateSelfieNavigationEvent.Back) })
    }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
            AppText(stringResource(R.string.selfie_guidance))
            AppButton(text = stringResource(R.string.selfie_take_photo), onClick = {
                if (granted) onEvent(ValidateSelfieEvent.TakePhoto) else cameraPermissionState.launchPermissionRequest()
            })
        }
    }
}
