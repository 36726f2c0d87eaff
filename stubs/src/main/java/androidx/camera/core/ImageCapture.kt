// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the still-capture
// use case, only the members the code calls. The camera is a device of this machine, so a capture
// hands the code a fixed image: a JPEG (a face-like oval on a light ground, portrait for the front
// camera, landscape for the back one) written to the file the options name, then reported to the
// callback on its executor, as CameraX does. A capture on an unbound use case fails as in CameraX.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

class ImageCapture private constructor(val captureMode: Int) : UseCase() {

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class OutputFileResults(val savedUri: Uri?)

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val camera = boundCamera as? StandInCamera
        if (camera == null) {
            executor.execute {
                callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [$this]", null))
            }
            return
        }
        val result = try {
            writeImage(options.file, camera.lensFacing)
            null
        } catch (e: IOException) {
            ImageCaptureException(ERROR_FILE_IO, "Failed to write temp file", e)
        }
        executor.execute {
            if (result == null) callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            else callback.onError(result)
        }
    }

    private fun writeImage(file: File, lensFacing: Int) {
        val portrait = lensFacing == CameraSelector.LENS_FACING_FRONT
        val width = if (portrait) 480 else 640
        val height = if (portrait) 640 else 480
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(0xE8, 0xE4, 0xDC))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xC6, 0x8E, 0x6A) }
        canvas.drawOval(RectF(width * 0.25f, height * 0.2f, width * 0.75f, height * 0.8f), paint)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw IOException("JPEG encoding failed")
        }
        bitmap.recycle()
    }

    class Builder {
        private var captureMode = CAPTURE_MODE_MINIMIZE_LATENCY

        fun setCaptureMode(captureMode: Int): Builder = apply { this.captureMode = captureMode }

        fun build(): ImageCapture = ImageCapture(captureMode)
    }

    companion object {
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1

        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4
    }
}
