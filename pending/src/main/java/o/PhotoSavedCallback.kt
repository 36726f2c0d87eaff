/*
 * Handles the result of a CameraX photo capture that was written to a file. On failure it logs the
 * exception and hands the failure to the screen. On success it reads the saved file, gives its
 * bytes to the screen's dispatcher, decodes and rotates the image, and shows it in place of the
 * capture view.
 */
package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.google.android.material.internal.StaticLayoutBuilderCompat
import java.io.File

class PhotoSavedCallback(
    private val screen: CameraScreen,
    private val file: File,
) : ImageCapture.OnImageSavedCallback {

    /**
     * No views are changed here; the exception is logged under the "CameraX" tag and the screen is
     * left to react.
     */
    override fun onError(e: ImageCaptureException) {
        Log.e("CameraX", "Photo capture failed: ${e.message}", e)
        CameraScreen.onCaptureFailed(screen)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // The whole file is read into memory, so the dispatcher receives the complete photo before
        // the bitmap is decoded from the same file below.
        val photoBytes = file.readBytes()
        val args = arrayOf<Any>(screen, photoBytes)
        val firstKey = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder()
        val secondKey = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder()
        val thirdKey = StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder()
        // Hands the screen and the saved photo's bytes to the screen's dispatcher.
        CameraScreen.dispatch(
            StaticLayoutBuilderCompat.StaticLayoutBuilderCompatException.asBinder(),
            -1833523620,
            args,
            1833523627,
            firstKey,
            secondKey,
            thirdKey
        )

        val imagePath: String = file.absolutePath
        val originalBitmap: Bitmap = BitmapFactory.decodeFile(file.absolutePath)
        // Rotation uses the file path together with the decoded bitmap, so the displayed image can
        // differ in orientation from the raw decode.
        val rotatedBitmap: Bitmap =
            CameraScreen.rotateBitmap(imagePath, originalBitmap)
        CameraScreen.getBinding(screen).photoView.setImageBitmap(rotatedBitmap)

        // The visibility swap comes after the bitmap is set, so the photo view is shown with the
        // new image already in place while the capture view is hidden.
        CameraScreen.getBinding(screen).captureView.setVisibility(View.GONE)
        CameraScreen.getBinding(screen).photoView.setVisibility(View.VISIBLE)
    }

}
