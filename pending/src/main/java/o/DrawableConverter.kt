/*
 * Renders a Drawable into a Bitmap, reusing the drawable's own bitmap when its config already
 * matches and no rescale is needed. The single static entry point resolves a config, asks helper
 * objects for a target size and a scale factor, then draws the mutated drawable onto a fresh
 * bitmap sized by that scale. The drawable's bounds are put back afterwards.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import o.CameraExtensionsInfo
import o.OnBackPressedDispatcherApi33Impl
import o.SystemBarStyleCompanion
import o.emit
import o.onViewDetachedFromWindow
import o.registerOnBackInvokedCallback
import o.removeOnMultiWindowModeChangedListener

object DrawableConverter {

    /**
     * Converts any [Drawable] to a [Bitmap] having the preferred [Bitmap.Config].
     *
     * If the drawable is a [BitmapDrawable] whose bitmap already has the resolved config,
     * that bitmap is returned directly when [fastPath] is set or when no scaling is needed.
     *
     * Otherwise, the drawable is drawn onto a new bitmap with the desired size and format.
     */
    @JvmStatic
    fun toBitmap(
        drawable: Drawable,
        preferredConfig: Bitmap.Config?,
        dimensionResolver: OnBackPressedDispatcherApi33Impl,
        scalingAlgorithm: registerOnBackInvokedCallback,
        fastPath: Boolean
    ): Bitmap {
        // A null preferredConfig, or one for which emit.onTransact returns true, falls back to
        // ARGB_8888.
        val resolvedConfig = preferredConfig?.takeUnless {
            emit.onTransact(it)
        } ?: Bitmap.Config.ARGB_8888

        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.config == resolvedConfig) {
                // With fastPath set, the size check is skipped entirely, and the drawable's own
                // bitmap instance is handed back rather than a new one.
                if (fastPath) return bitmap

                val target = removeOnMultiWindowModeChangedListener.values(
                    bitmap.width,
                    bitmap.height,
                    dimensionResolver,
                    scalingAlgorithm,
                    OnBackPressedDispatcherApi33Impl.values
                )

                val width = onViewDetachedFromWindow.valueOf(target)
                val height = onViewDetachedFromWindow.values(target)

                val scale = removeOnMultiWindowModeChangedListener.asInterface(
                    bitmap.width,
                    bitmap.height,
                    width,
                    height,
                    scalingAlgorithm
                )

                // Any scale other than exactly 1.0 falls through to the redraw path below, even
                // for a BitmapDrawable.
                if (scale == 1.0) return bitmap
            }
        }

        // The drawing below works on the result of mutate(); its bounds are changed only
        // temporarily and restored at the end.
        val mutableDrawable = drawable.mutate()

        // Values of zero or below from SystemBarStyleCompanion, such as -1, fall back to 512 per
        // side.
        val originalWidth = SystemBarStyleCompanion.valueOf(mutableDrawable).takeIf { it > 0 } ?: 512
        val originalHeight = SystemBarStyleCompanion.values(mutableDrawable).takeIf { it > 0 } ?: 512

        val target = removeOnMultiWindowModeChangedListener.values(
            originalWidth,
            originalHeight,
            dimensionResolver,
            scalingAlgorithm,
            OnBackPressedDispatcherApi33Impl.values
        )

        val scale = removeOnMultiWindowModeChangedListener.asInterface(
            originalWidth,
            originalHeight,
            onViewDetachedFromWindow.valueOf(target),
            onViewDetachedFromWindow.values(target),
            scalingAlgorithm
        )

        // The scaled size is a Double. For example, 512 × 0.5 = 256.0, which
        // CameraExtensionsInfo.values turns into the Int size of the new bitmap.
        val finalWidth = CameraExtensionsInfo.values(originalWidth * scale)
        val finalHeight = CameraExtensionsInfo.values(originalHeight * scale)

        val resultBitmap = Bitmap.createBitmap(
            finalWidth,
            finalHeight,
            resolvedConfig
        )

        // Preserve bounds and redraw
        val currentBounds = mutableDrawable.bounds
        // The sides are copied into locals first, because bounds returns the drawable's own Rect,
        // which the next setBounds overwrites.
        val left = currentBounds.left
        val top = currentBounds.top
        val right = currentBounds.right
        val bottom = currentBounds.bottom
        mutableDrawable.setBounds(0, 0, finalWidth, finalHeight)
        // Bounds of 0, 0, finalWidth, finalHeight make the drawing fill the whole new bitmap.
        mutableDrawable.draw(Canvas(resultBitmap))
        mutableDrawable.setBounds(left, top, right, bottom)

        return resultBitmap
    }
}
