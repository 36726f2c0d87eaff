// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the error a
// capture reports to ImageCapture.OnImageSavedCallback.onError.
package androidx.camera.core

class ImageCaptureException(
    val imageCaptureError: Int,
    message: String,
    cause: Throwable?,
) : Exception(message, cause)
