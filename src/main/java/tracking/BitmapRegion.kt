/*
 * Describes a rectangle inside a bitmap as an x and y offset plus a width and height, compared by
 * value. create works out where a child view's bitmap lies within its parent's bitmap.
 */
package tracking

import android.graphics.Bitmap
import android.graphics.Rect

class BitmapRegion(x: Int, y: Int, width: Int, height: Int) {
    @JvmField
    val x: Int = x
    @JvmField
    val y: Int = y
    @JvmField
    val width: Int = width
    @JvmField
    val height: Int = height

    override fun toString(): String {
        return "BiometricFragmentApi29Impl(values=" + this.x + ", valueOf=" + this.y + ", asBinder=" + this.width + ", onTransact=" + this.height + ')'
    }

    override fun hashCode(): Int {
        // Mixes all four fields with the factor 31, matching equals, so equal regions hash alike.
        return (((Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y)) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BitmapRegion) {
            return false
        }
        val impl = other as BitmapRegion
        if (this.x != impl.x) {
            return false
        }
        if (this.y != impl.y) {
            return false
        }
        if (this.width != impl.width) {
            return false
        }
        return this.height == impl.height
    }

    companion object {
        // Offset of the view inside the parent, with the size clipped to fit both bitmaps
        @JvmStatic
        fun create(viewBox: Rect, parentBox: Rect, viewBitmap: Bitmap, parentBitmap: Bitmap): BitmapRegion {
            // Example: viewBox (110, 220, 310, 420), a parentBox whose left is 100 and top is 200,
            // a 200x200 view bitmap and a 150x150 parent bitmap. This gives x 10, y 20, height
            // min(200, 200, 130) = 130 and width min(200, 140) = 140. A view lying left of or
            // above its parent gets offset 0 without its size being reduced.
            val leftOffset = Math.max(viewBox.left - parentBox.left, 0)
            val width = Math.min(viewBox.right - viewBox.left, viewBitmap.getWidth())
            val topOffset = Math.max(viewBox.top - parentBox.top, 0)
            val height = Math.min(Math.min(viewBox.bottom - viewBox.top, viewBitmap.getHeight()), parentBitmap.getHeight() - topOffset)
            val clippedWidth = Math.min(width, parentBitmap.getWidth() - leftOffset)
            return BitmapRegion(leftOffset, topOffset, clippedWidth, height)
        }
    }
}
