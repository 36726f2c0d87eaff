/*
 * Converts a recorded Picture into a Bitmap. From API 28 the platform creates it directly and
 * config is not used. Earlier versions allocate a bitmap with config, fill it white, then draw the
 * picture on top.
 */
package image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Picture
import android.os.Build

internal fun pictureToBitmap(
    picture: Picture,
    config: Bitmap.Config
): Bitmap {
    val bitmap: Bitmap
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        bitmap = Bitmap.createBitmap(picture)
    } else {
        // До API 28 рисуем Picture на белом фоне вручную.
        bitmap = Bitmap.createBitmap(picture.width, picture.height, config)
        Canvas(bitmap).run {
            drawColor(Color.WHITE)
            drawPicture(picture)
        }
    }
    return bitmap
}
