/*
 * Hosts the selfie validation screen. It builds one ImageCapture use case and turns camera and
 * storage permission state into view-model events. It also hands view-model effects to a handler
 * that receives the permission states, both dialog holders, the context and the capture objects.
 * This composable reads the two remembered dialog holders to decide whether to show the permission
 * dialog or the settings dialog. CameraPermissionEffects emits request events once on entry, then
 * turns later permission status changes into rationale or denial events.
 */
package o

import android.Manifest
import android.os.Build
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.normelin.bo.wallet.R
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateSelfieViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ValidateSelfieContent(
    correlationId: String,
    status: String,
    source: String,
) {
    val viewModel: ValidateSelfieViewModel = hiltViewModel()
    val context = LocalContext.current
    val cameraError = stringResource(R.string.selfie_camera_error)
    val surfaceProvider = LocalPreviewSurfaceProvider.current
    // This is remembered, so recomposition does not create a new use case. The camera view and the
    // effect handler share this one instance.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
    }
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    // Write permission is only acted on below API 29; from Q onward its status is ignored.
    val writePermissionState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Null means no permission dialog is shown. A non-null type selects which dialog appears and
    // the confirm action built below.
    val permissionDialog = remember { mutableStateOf<PermissionDialogType?>(null) }
    val showSettingsDialog = remember { mutableStateOf(false) }

    CameraPermissionEffects(
        cameraPermissionState = cameraPermissionState,
        writePermissionState = writePermissionState,
        onEvent = viewModel::onEvent,
    )
    CollectEffects(
        viewModel.effect,
        onEffect = SelfieEffectHandler(
            cameraPermissionState,
            writePermissionState,
            showSettingsDialog,
            permissionDialog,
            context,
            cameraError,
            surfaceProvider,
            imageCapture,
            viewModel,
            correlationId,
            status,
            source,
        ),
    )
    val dialog = permissionDialog.value
    if (dialog != null) {
        // The confirm action is rebuilt only when the dialog type or either permission state
        // changes. The open dialog therefore keeps the same callback across recompositions.
        val onConfirm = remember(dialog, cameraPermissionState, writePermissionState) {
            PermissionDialogAction(permissionDialog, dialog, cameraPermissionState, writePermissionState)
        }
        PermissionDialog(onConfirm)
    }
    if (showSettingsDialog.value) {
        SettingsDialog(SettingsDialogAction(showSettingsDialog, context))
    }
    SelfieContainer {
        SelfieCamera(viewModel::onEvent, imageCapture, cameraPermissionState)
    }
}

/**
 * Only forwards permission status to the caller as events. It shows no dialogs and launches no
 * requests itself.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CameraPermissionEffects(
    cameraPermissionState: PermissionState,
    writePermissionState: PermissionState,
    onEvent: (SelfieEvent) -> Unit,
) {
    // The first launch of each status effect is skipped so only later status changes are reported.
    val cameraRequestSent = remember { mutableStateOf(true) }
    val storageRequestSent = remember { mutableStateOf(true) }

    // The Unit key runs this once when the composable enters composition. It emits a camera
    // request event if the camera permission is missing, and a storage request event only below
    // Android 10 (API 29) when write access is missing.
    LaunchedEffect(Unit) {
        if (!cameraPermissionState.status.isGranted) {
            onEvent(SelfieEvent.CameraPermissionRequested)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            !writePermissionState.status.isGranted
        ) {
            onEvent(SelfieEvent.StoragePermissionRequested)
        }
    }

    // Keyed on the status object, so this reruns whenever the permission result changes. Example:
    // denied with rationale gives CameraPermissionRationale; denied without rationale gives
    // CameraPermissionDenied. A granted status emits nothing.
    LaunchedEffect(cameraPermissionState.status) {
        if (cameraRequestSent.value) {
            cameraRequestSent.value = false
            return@LaunchedEffect
        }
        val status = cameraPermissionState.status
        if (!status.isGranted && status.shouldShowRationale) {
            onEvent(SelfieEvent.CameraPermissionRationale)
        } else if (!status.isGranted && !status.shouldShowRationale) {
            onEvent(SelfieEvent.CameraPermissionDenied)
        }
    }

    LaunchedEffect(writePermissionState.status) {
        // This return comes before the first-run flag is cleared, so on API 29 and later
        // storageRequestSent stays true and storage events are never sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return@LaunchedEffect
        }
        if (storageRequestSent.value) {
            storageRequestSent.value = false
            return@LaunchedEffect
        }
        val status = writePermissionState.status
        if (!status.isGranted && status.shouldShowRationale) {
            onEvent(SelfieEvent.StorageRationale)
        } else if (!status.isGranted && !status.shouldShowRationale) {
            onEvent(SelfieEvent.StorageDenied)
        }
    }
}
