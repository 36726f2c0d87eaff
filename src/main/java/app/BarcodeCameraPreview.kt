/*
 * Shows the back camera's preview and scans the analyzed frames for barcodes, passing the first
 * barcode's raw value to onString and the bound Camera to onCamera. Once the camera provider
 * future is ready, its listener runs on the main thread. It builds a Preview attached to the
 * PreviewView and an ImageAnalysis that feeds each frame to the ML Kit scanner. It binds these use
 * cases only while cameraIsOn is true.
 */
package app

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage

@OptIn(ExperimentalGetImage::class)
@Composable
fun BarcodeCameraPreview(
    modifier: Modifier = Modifier,
    owner: LifecycleOwner,
    scanner: BarcodeScanner,
    cameraIsOn: Boolean,
    onCamera: (Camera) -> Unit,
    onString: (String) -> Unit) {

    val context = LocalContext.current
    // remember keeps the same provider future across recompositions instead of requesting a new
    // one each time.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }

    // The view is rebuilt whenever cameraIsOn changes, so the camera is bound or unbound to match it.
    key(cameraIsOn) {
    AndroidView(
        factory = { viewContext ->
            val previewView = PreviewView(viewContext)
            cameraProviderFuture.addListener({
                // get() is called inside the listener, after the future has finished, so it does
                // not block waiting.
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                // Frames that arrive while the analyzer is busy are dropped, so scanning always
                // handles the newest frame rather than a backlog.
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                // Every analyzed frame goes through the barcode scanner; the first value found is reported
                analysis.setAnalyzer(ContextCompat.getMainExecutor(viewContext)) { imageProxy ->
                    val mediaImage = imageProxy.image
                    // A frame without an image is still closed, because CameraX delivers no
                    // further frames until the current proxy is closed.
                    if (mediaImage == null) {
                        imageProxy.close()
                        return@setAnalyzer
                    }
                    val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                    // The proxy is closed only once the scan completes, whether it succeeded or
                    // failed, so the next frame waits until then.
                    scanner.process(image)
                        .addOnSuccessListener { barcodes ->
                            barcodes.firstOrNull()?.rawValue?.let(onString)
                        }
                        .addOnCompleteListener { imageProxy.close() }
                }
                // Unbinding first means a rebuild with cameraIsOn false leaves the camera off, and
                // a rebuild with true does not bind the use cases twice.
                cameraProvider.unbindAll()
                if (cameraIsOn) {
                    val camera = cameraProvider.bindToLifecycle(
                        owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis
                    )
                    // onCamera is called only when a camera was actually bound.
                    onCamera(camera)
                }
            }, ContextCompat.getMainExecutor(viewContext))
            previewView
        },
        modifier = modifier.fillMaxSize()
    )
    }
}
