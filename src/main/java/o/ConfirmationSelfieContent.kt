/*
 * Screen that confirms a selfie. It reads the image at imagePath, fixes its EXIF rotation, shrinks
 * it to about 5 MB of JPEG and wraps it as a multipart part. The view model's effects flow through
 * SelfieEffectHandler into two shared states: a processing flag and the current capture failure.
 * The layout and the camera content both read and write these states, so the effect handler, the
 * capture actions and the error dialog all see the same values.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.exifinterface.media.ExifInterface
import androidx.hilt.navigation.compose.hiltViewModel
import com.normelin.bo.wallet.R
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ConfirmationSelfieViewModel
import java.io.ByteArrayOutputStream
import java.io.InputStream

@Composable
fun ConfirmationSelfieContent(
    documentId: String,
    imagePath: String,
    token: String,
    flowId: String
) {
    val viewModel = hiltViewModel<ConfirmationSelfieViewModel>()
    val isProcessing = remember { mutableStateOf(false) }

    // Holds the current capture failure, or null when there is none, and is shared with the effect
    // handler and the camera view.
    val hasCameraPermission = remember {
        mutableStateOf<SelfieCaptureResult.Failure?>(null)
    }
    val localContext = LocalContext.current

    val lifecycleOwner = LocalAppLifecycleOwner.current
    val uri = Uri.parse(imagePath)
    // Keyed on the uri, so the image is decoded and compressed only when the uri changes. Uri
    // equality compares string forms, so reparsing the same path reuses the result. The value is
    // null when reading fails.
    val selfieFilePart =
        remember(uri) { createSelfiePart(localContext, uri, "Selfie") }

    viewModel.effect.processEffects(
        onEffect = remember(lifecycleOwner) {
            SelfieEffectHandler(
                hasCameraPermission,
                isProcessing,
                lifecycleOwner,
            )
        }
    )
    val uiState = viewModel.uiState.collectAsState()
    ConfirmationSelfieLayout(
        uiState.value,
        viewModel::onEvent,
        documentId,
        token,
        selfieFilePart,
        uri,
        flowId
    )
    CameraCaptureContent(
        onEvent = viewModel::onEvent,
        isProcessing = isProcessing,
        state = hasCameraPermission
    )
}

@Composable
fun CameraCaptureContent(
    onEvent: (ConfirmationSelfieEvent) -> Unit,
    isProcessing: MutableState<Boolean>,
    state: MutableState<SelfieCaptureResult.Failure?>,
) {
    // Both actions are rebuilt whenever any of the three keys changes, so they never act on stale
    // state or callbacks.
    val captureImage = remember(key1 = state, key2 = isProcessing, key3 = onEvent) {
        CaptureImageAction(state, isProcessing, onEvent)
    }

    val content =
        remember(key1 = state, key2 = isProcessing, key3 = onEvent) {
            CaptureContentAction(
                state,
                isProcessing,
                onEvent
            )
        }
    val backgroundImage = remember(captureImage) {
        BackgroundImageAction(captureImage)
    }
    // The last lambda shows the retry dialog, with captureImage as its retry action. The dialog
    // returns true only for the invalid-photo failure.
    SelfieCameraView(
        CameraViewConfig(
            R.string.device_association_error_button,
            content,
            backgroundImage
        ),
        isProcessing,
        state,
        { result -> CaptureDialogContent(captureImage)(result) }
    )
}

// Multipart form-data part carrying the selfie as a JPEG body.
private fun createSelfiePart(
    context: Context,
    uri: Uri,
    fileName: String
): getCapabilities.asInterface? {
    // A read failure returns null early, and any exception while building the part also yields
    // null.
    return try {
        val fileNameWithExtension = "$fileName.jpg"
        val jpegBytes = readJpeg(context, uri) ?: return null
        val requestBody = isHlg10SupportedByCamera.onTransact(
            jpegBytes,
            RecorderSetupVideoTask1ExternalSyntheticLambda0.values("image/jpeg")
        )
        // For fileName "Selfie", the value is "form-data; name=" plus the name, then "; filename="
        // plus "Selfie.jpg". Both names are appended through
        // getCapabilities.onTransact.asInterface.
        val contentDisposition = buildString {
            append("form-data; name=")
            getCapabilities.onTransact.asInterface(this, fileName)

            fileNameWithExtension?.let { fileNameValue ->
                append("; filename=")
                getCapabilities.onTransact.asInterface(this, fileNameValue)
            }
        }
        // The part carries one header, Content-Disposition, ahead of the JPEG body.
        val headers = lambdaonFailure0androidxcameravideoRecorderSetupVideoTask1.valueOf().values(
            "Content-Disposition",
            contentDisposition
        ).onTransact.toTypedArray()

        getCapabilities.asInterface.asBinder(
            lambdaonFailure0androidxcameravideoRecorderSetupVideoTask1(headers),
            requestBody
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

// Applies the EXIF rotation and lowers the JPEG quality until the image fits in 5 MB.
private fun readJpeg(context: Context, uri: Uri): ByteArray? {
    val contentResolver = context.contentResolver
    var inputStream: InputStream? = null
    var exifStream: InputStream? = null
    return try {
        inputStream = contentResolver.openInputStream(uri) ?: return null
        // Two separate streams are needed because ExifInterface consumes one while reading tags,
        // and BitmapFactory must read the other from the start.
        exifStream = contentResolver.openInputStream(uri) ?: return null

        val exif = ExifInterface(exifStream)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        // Only plain rotations are corrected. Flipped or transposed orientations fall through to
        // 0, which leaves the bitmap as decoded.
        val rotationDegrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

        // If decoding fails, the function returns null and the finally block closes both streams.
        val originalBitmap = BitmapFactory.decodeStream(inputStream) ?: return null
        inputStream.close()
        exifStream.close()

        val finalBitmap = if (rotationDegrees != 0f) {
            val matrix = Matrix().apply {
                postRotate(rotationDegrees)
            }
            val rotatedBitmap = Bitmap.createBitmap(
                originalBitmap, 0, 0,
                originalBitmap.width, originalBitmap.height,
                matrix, true
            )
            // createBitmap can hand back the same instance, so the original is recycled only when
            // a new bitmap was made.
            if (rotatedBitmap != originalBitmap) {
                originalBitmap.recycle()
            }
            rotatedBitmap
        } else {
            originalBitmap
        }

        val outputStream = ByteArrayOutputStream()
        var quality = 100
        var jpegBytes: ByteArray

        // Quality goes 100, 90, down to 10 until the bytes fit in 5,242,880. After the attempt at
        // 10, quality becomes 0 and the loop ends, so there are at most ten passes and the result
        // may still be larger.
        do {
            // Clears the previous attempt, so each pass measures only its own output.
            outputStream.reset()
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            jpegBytes = outputStream.toByteArray()
            quality -= 10
        } while (jpegBytes.size > 5 * 1024 * 1024 && quality > 0)

        // Safe here because the bytes have already been copied out of the stream.
        finalBitmap.recycle()

        jpegBytes
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        inputStream?.close()
        exifStream?.close()
    }
}
