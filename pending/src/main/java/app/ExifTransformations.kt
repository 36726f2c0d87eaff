/*
 * Reads an image's EXIF flip and rotation, then applies them to a decoded bitmap. readOrientation
 * produces an OrientationInfo, and applyOrientation turns it into a center-pivoted matrix, draws
 * onto a new bitmap and recycles the input.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.exifinterface.media.ExifInterface

object ExifTransformations {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    /**
     * The source stream is opened only when the policy accepts this path and source; otherwise the
     * result is OrientationInfo.NONE.
     */
    fun readOrientation(path: String, source: ImageSource, useExifOrientation: ExifOrientationPolicy): OrientationInfo {
        return if (useExifOrientation.supports(path, source)) {
            val exifInterface = ExifInterface(ExifInputStream(source.read().stream()))
            OrientationInfo(exifInterface.isFlipped, exifInterface.rotationDegrees)
        } else {
            OrientationInfo.NONE
        }
    }

    fun applyOrientation(source: Bitmap, adjustment: OrientationInfo): Bitmap {
        // With no flip and no positive rotation, the input is returned unchanged and is not
        // recycled.
        if (!adjustment.isFlipped && adjustment.rotationDegrees <= 0) return source
        val matrix = Matrix()
        val center = source.width / 2f
        val dy = source.height / 2f
        if (adjustment.isFlipped) {
            // The mirror is posted first, so it applies before the rotation.
            matrix.postScale(-1f, 1f, center, dy)
        }
        if (adjustment.rotationDegrees > 0) {
            matrix.postRotate(adjustment.rotationDegrees.toFloat(), center, dy)
        }
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        // Example: a 100x50 bitmap rotated 90 degrees about (50,25) maps to left 25 and top -25,
        // so the translate below shifts by (-25, 25).
        matrix.mapRect(rect)
        // Move the transformed bounds back to the origin.
        if (rect.left != 0f || rect.top != 0f) matrix.postTranslate(-rect.left, -rect.top)
        // Only 90 and 270 swap width and height; 180 keeps the source size.
        val output = if (adjustment.rotationDegrees == 90 || adjustment.rotationDegrees == 270) Bitmap.createBitmap(
            source.height,
            source.width,
            source.config ?: Bitmap.Config.ARGB_8888
        ) else {
            Bitmap.createBitmap(
                source.width,
                source.height,
                source.config ?: Bitmap.Config.ARGB_8888
            )
        }
        Canvas(output).drawBitmap(source, matrix, paint)
        // Callers must not use the input bitmap after a transform.
        source.recycle()
        return output
    }
}
