/*
 * Connects CameraX's image-save callbacks to the selfie event stream. A successful save becomes an
 * ImageSaved event that carries the caller's correlation id, status and source. Any capture error
 * becomes a CaptureFailed event.
 */
package o

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.FileProvider
import java.io.File

class SavedImageCallback internal constructor(
    private val context: Context,
    private val file: File,
    private val onEvent: (SelfieEvent) -> Unit,
    private val correlationId: String,
    private val status: String,
    private val source: String,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // If CameraX reports no saved URI, one is built through FileProvider with the authority
        // "<packageName>.provider". That authority has to be declared for the app, or
        // getUriForFile throws.
        val savedUri: Uri = outputFileResults.savedUri ?: FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file,
        )
        onEvent(
            SelfieCaptureEvent.ImageSaved(
                correlationId,
                savedUri.toString(),
                status,
                source,
            ),
        )
    }

    override fun onError(exception: ImageCaptureException) {
        // The exception's details are dropped; only the generic failure event is emitted.
        onEvent(SelfieEvent.CaptureFailed)
    }
}
