/*
 * When the given state becomes Loading, asks the capture session for an image, waits for it, and
 * hands back a larger bitmap with the image centred on the theme background colour. The error
 * background is used when errorIntent is set, and the default background otherwise.
 * onProcessingChange gets true before the capture and false in the finally block, so it is reset
 * even if the capture fails. The effect restarts whenever state changes, and any state other than
 * Loading does nothing.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.DisplayMetrics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CompletableDeferred

@Composable
fun PaddedBitmapEffect(
    state: UiState,
    session: CaptureSession,
    errorIntent: Boolean = false,
    onProcessingChange: (Boolean) -> Unit,
    onBitmapReady: (Bitmap) -> Unit
) {
    val context = LocalContext.current
    val colorScheme = if (errorIntent) {
        AppTheme.colors()
        AppColors.errorBackground()
    } else {
        AppTheme.colors()
        AppColors.defaultBackground()
    }
    val paddingColor = colorScheme.toArgb()
    
    val density: DisplayMetrics = context.resources.displayMetrics
    
    LaunchedEffect(state) {
        if (state is UiState.Loading) {
            onProcessingChange(true)
            try {
                // Request a capture and wait for the resulting image
                val deferred = CompletableDeferred<ImageBitmap>()
                // The request carries the deferred, so the session completes it with the image,
                // and await suspends until then.
                session.source.submit(
                    CaptureSession.Request(deferred, Bitmap.Config.ARGB_8888)
                )
                val result = deferred.await()
                
                val originalBitmap = result.asAndroidBitmap()
                
                // The 32dp is the total added to each dimension. At density 2.0 this gives 64px,
                // so a 100x200 image becomes 164x264 with 32px on every side.
                val paddingPx = (32f * density.density).toInt()
                val newWidth = originalBitmap.width + paddingPx
                val newHeight = originalBitmap.height + paddingPx
                
                val paddedBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(paddedBitmap)
                
                // Draw background
                val paint = Paint()
                paint.color = paddingColor
                paint.isAntiAlias = true
                canvas.drawRect(0f, 0f, newWidth.toFloat(), newHeight.toFloat(), paint)
                
                // Original bitmap handling for hardware bitmaps in drawBitmap
                val safeBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                     originalBitmap.config == Bitmap.Config.HARDWARE) {
                    originalBitmap.copy(Bitmap.Config.ARGB_8888, false)
                } else {
                    originalBitmap
                }
                
                val left = (newWidth - safeBitmap.width) / 2f
                val top = (newHeight - safeBitmap.height) / 2f
                
                canvas.drawBitmap(safeBitmap, left, top, null)
                
                onBitmapReady(paddedBitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                onProcessingChange(false)
            }
        }
    }
}
