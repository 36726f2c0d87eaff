/*
 * Composes a QR scanning screen that reads codes from a live camera preview or from a gallery
 * image, both decoded with one remembered ML Kit client. A found code goes to
 * viewModel.validateQr, and viewState then drives a loading dialog, an error alert or a
 * navigateToAmount call. The boolean flash state is shared by both paths: setting it true blocks
 * further camera detections, and it is cleared on resume, on alert dismissal and on each new
 * gallery pick. One alert state shows picker, scan and view-model errors alike, and camera
 * permission is requested on first composition when denied.
 */
package o

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.exifinterface.media.ExifInterface
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.obvotec.bo.qr.presentation.view.payment.scanner.viewmodel.ScannerViewModel
import app.AppTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import ui.AppScaffold as ScreenScaffold
import ui.LoadingDialog

/**
 * Pantalla de escaneo de códigos QR.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScannerScreen(
    viewModel: ScannerViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val permission = rememberAlertState(
        AlertInfo(message = "")
    )
    val flash = remember { mutableStateOf(false) }
    val camera = remember { mutableStateOf<Camera?>(null) }


    // Scanner de ML Kit
    val scanner = remember {
        // Built inside remember, so one client serves both the camera preview and the gallery path
        // across recompositions.
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(256) // Barcode.FORMAT_QR_CODE
            .build()
        BarcodeScanning.getClient(options)
    }

    // Launcher para galería
    val pickImageLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? ->
            if (uri == null) return@rememberLauncherForActivityResult

            // Clears the guard before decoding, so a pick made after an earlier detection can
            // still report its own result.
            flash.value = false

            try {
                // Unlike the camera callback, this sets the guard without checking it first, then
                // hands the code to the view model.
                val onQrFound: (String) -> Unit = { qr ->
                    flash.value = true
                    viewModel.validateQr(qr)
                }
                val onScanError: (Exception) -> Unit = { e ->
                    permission.show(errorToAlertInfo(context, e))
                }

                // If the resolver returns null the bitmap stays null and the pick ends with no
                // scan and no alert.
                val input = context.contentResolver.openInputStream(uri)
                val bmp = if (input != null) {
                    // An undecodable image throws here and only reaches the catch below, which
                    // shows the alert.
                    val raw = input.use { android.graphics.BitmapFactory.decodeStream(it) }!!

                    // A second stream is opened because the first was consumed and closed by use
                    // during decoding, and EXIF must be read from the start of the file.
                    val input2 = context.contentResolver.openInputStream(uri)
                    val exif = input2?.use { ExifInterface(it) }
                    // With no EXIF data the orientation is null, matching no branch below, so the
                    // matrix stays identity and the bitmap is copied unrotated.
                    val orientation = exif?.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )
                    val matrix = android.graphics.Matrix()
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                    }
                    val rotated = android.graphics.Bitmap.createBitmap(
                        raw,
                        0,
                        0,
                        raw.width,
                        raw.height,
                        matrix,
                        true
                    )
                    // Images with either side under 1000 pixels are doubled in both dimensions,
                    // e.g. 800x1200 becomes 1600x2400, while 1000x1000 or larger passes through
                    // unchanged.
                    if (rotated.width < 1000 || rotated.height < 1000) {
                        val scaled = android.graphics.Bitmap.createScaledBitmap(
                            rotated, rotated.width * 2, rotated.height * 2, true
                        )
                        scaled
                    } else rotated
                } else null


                if (bmp != null) {
                    // Rotation 0 is passed because the EXIF rotation has already been applied to
                    // the pixels above.
                    val image = InputImage.fromBitmap(bmp, 0)
                    scanner.process(image)
                        .addOnSuccessListener { barcodes ->
                            val qr = barcodes.firstOrNull()?.rawValue
                            // Only the first barcode is used; an empty result or a null raw value
                            // is reported as a NoSuchElementException through the same error
                            // alert.
                            if (qr != null) onQrFound(qr) else onScanError(NoSuchElementException())
                        }
                        .addOnFailureListener(onScanError)
                }

            } catch (e: Throwable) {
                // This catch covers only synchronous failures such as decoding, EXIF reading or
                // bitmap creation; scanner failures arrive later through the failure listener.
                e.printStackTrace()
                permission.show(errorToAlertInfo(context, e))
            }
        }

    // Launcher para permiso de cámara
    val cameraPermissionLauncher = rememberCameraPermissionLauncher(
        permissionString = Manifest.permission.CAMERA,
        onPermissionResult = CameraPermissionResultHandler(viewModel, context)
    )

    // Mostrar diálogo de alerta si es necesario
    if (permission.isVisible().value) {
        // Dismissing this shared alert also clears the guard, so camera detections resume after
        // any error.
        val rationaleState = permission.info().value
        AlertInfoDialog(
            rationaleState.iconRes,
            rationaleState.title,
            rationaleState.message,
            onDismiss = {
                permission.dismiss()
                flash.value = false
            }
        )
    }
    // Estado de la vista
    val loading = viewModel.viewState.collectAsStateWithLifecycle()
    val showBottomDialog = remember { mutableStateOf(false) }

    // Restarts whenever viewState's value changes, so each new state is handled once; the loading
    // dialog shows only while the state is Loading.
    LaunchedEffect(loading.value) {
        showBottomDialog.value = loading.value == UiState.Loading
        when (val state = loading.value) {
            is UiState.Error -> {
                // A fresh AlertInfo is built from the converted error's title, message and icon.
                val info = errorToAlertInfo(
                    context,
                    state.error
                )
                permission.show(
                    AlertInfo(
                        info.title,
                        info.message,
                        info.iconRes
                    )
                )
            }

            is UiState.Success -> {
                viewModel.navigateToAmount(
                    state.data
                )

            }

            else -> {}
        }
    }

    // Keyed on Unit, this runs only on first composition, launching the permission request when
    // the status is Denied and doing nothing otherwise.
    LaunchedEffect(Unit) {
        when (cameraPermissionLauncher.status()) {
            is PermissionStatus.Denied -> {
                cameraPermissionLauncher.launchRequest()
            }

            else -> {}

        }
    }

    // Mostrar indicador de carga mientras se busca
    if (showBottomDialog.value) {
        LoadingDialog("Buscando")
    }

    // Keyed on the lifecycle owner, so a new owner removes the old observer through the returned
    // remover and registers a fresh one; ON_RESUME clears the guard so returning to the screen
    // allows scanning again.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                flash.value = false
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleEventObserverRemover(
            owner = lifecycleOwner,
            observer = observer
        )
    }

    AppTheme {
        ScreenScaffold(
            topBar = {
                ScannerTopBar(onBackClick = { viewModel.navigateToHomeScreen() })
            },
            bottomBar = {
                ScannerBottomBar(
                    onTorchToggle = { enabled: Boolean ->
                        camera.value?.let { cam ->
                            if (cam.cameraInfo.hasFlashUnit()) {
                                // Does nothing until CameraPreview has delivered a camera through
                                // onCamera, or on cameras without a flash unit.
                                cam.cameraControl.enableTorch(enabled)
                            }
                        }
                    },
                    onGalleryClick = {
                        pickImageLauncher.launch(
                            PickVisualMediaRequest.Builder()
                                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                .build()
                        )
                    }
                )
            }
        ) { _ ->
            // Preview de la cámara
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                CameraPreview(
                    modifier = Modifier.fillMaxSize(),
                    owner = lifecycleOwner,
                    scanner = scanner,
                    flashEnabled = flash.value,
                    onCamera = { cam ->
                        camera.value = cam
                    },
                    onQrDetected = { qr ->
                        if (!flash.value) {
                            // The guard drops further detections until it is cleared, so
                            // validateQr runs once per scan even when frames keep reporting codes.
                            flash.value = true
                            viewModel.validateQr(qr)
                        }
                    }
                )

                ScannerOverlay()
            }
        }
    }


}
