/*
 * Picks a representative color for a view: a TextView's text color, or for a Button a color taken
 * from its background. Backgrounds resolve by type, following a state list's current drawable and
 * the first visible layer, taking a muted Palette color from bitmaps and otherwise falling back to
 * the button's text color. A separate entry crops a bitmap to a rect and samples its muted color
 * the same way.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.palette.graphics.Palette

object CryptoObjectUtilsApi23Impl {

    fun onTransact(decorView: View): Int? {
        var ctaButtonColor: Int? = null

        // Button extends TextView, so it must be tested first or it would take the text-color
        // branch.
        if (decorView is Button) {
            ctaButtonColor = onTransact(decorView.background, decorView)
        } else if (decorView is TextView) {
            ctaButtonColor = decorView.currentTextColor
        }

        return ctaButtonColor
    }
    /**
     * The public entry passes no bitmap or clippedRect, so gradient and vector backgrounds give
     * null along that path.
     */
    private fun onTransact(drawable: Drawable, button: Button, bitmap: Bitmap? = null, clippedRect: Rect? = null): Int? {
        return when (drawable) {
            is GradientDrawable, is VectorDrawable -> {
                if (bitmap != null && clippedRect != null) {
                    values(bitmap, clippedRect)
                } else {
                    null
                }
            }
            is ColorDrawable -> drawable.color
            is BitmapDrawable -> Palette.from(drawable.bitmap).generate().getMutedColor(Color.BLACK)
            is StateListDrawable -> onTransact(drawable.current, button, bitmap, clippedRect)
            is LayerDrawable -> values(drawable, button, bitmap, clippedRect)
            else -> button.currentTextColor
        }
    }

    /**
     * Only the first visible layer counts; when no layer is visible, the button's text color is
     * used.
     */
    private fun values(layers: LayerDrawable, button: Button, bitmap: Bitmap? = null, clippedRect: Rect? = null): Int? {
        for (i in 0 until layers.numberOfLayers) {
            val drawable = layers.getDrawable(i)
            if (!drawable.isVisible) continue

            return onTransact(drawable, button, bitmap, clippedRect)
        }
        return button.currentTextColor
    }

    /**
     * Clamps rect to the bitmap, e.g. (-5, 0, 120, 50) on a 100x40 bitmap becomes (0, 0, 100, 40),
     * which is the whole bitmap, so no copy is made; an empty clip returns black.
     */
    fun values(bitmap: Bitmap, rect: Rect): Int {
        val left = rect.left.coerceAtLeast(0)
        val top = rect.top.coerceAtLeast(0)
        val right = rect.right.coerceAtMost(bitmap.width)
        val bottom = rect.bottom.coerceAtMost(bitmap.height)
        val clippedRect = Rect(left, top, right, bottom)

        val width = clippedRect.width()
        val height = clippedRect.height()

        val clippedBitmap = if (width > 0 && height > 0) {
            if (clippedRect.width() == bitmap.width
                && clippedRect.height() == bitmap.height
                && clippedRect.left == 0 && clippedRect.top == 0
            ) {
                bitmap
            } else {
                Bitmap.createBitmap(bitmap, clippedRect.left, clippedRect.top, width, height)
            }
        } else {
            null
        }

        return try {
            clippedBitmap?.let {
                val palette = Palette.from(it).generate()
                palette.getMutedColor(Color.BLACK)
            } ?: Color.BLACK
        } finally {
            // Only a copied crop is recycled, never the caller's bitmap.
            if (clippedBitmap != null && clippedBitmap != bitmap) clippedBitmap.recycle()
        }
    }

    /**
     * Rebuilds the color from its red, green and blue parts alone, which makes it fully opaque.
     */
    fun Int.asInterface(): Int {
        return Color.rgb(Color.red(this), Color.green(this), Color.blue(this))
    }
}
