/*
 * Callback contract invoked before a capture, with a variant that also carries camera parameters.
 */
package o

interface PreCaptureListener {
    fun onPreCapture(takePhotoUseCase: String, isFlashPhoto: Boolean, imageFilterList: Set<CaptureListener>)
    fun onPreCaptureParams(takePhotoUseCase: String, isFlashPhoto: Boolean, cameraParams: Map<String, Any>, imageFilterList: Set<CaptureListener>)
}
