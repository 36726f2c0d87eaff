/*
 * Reports a view's color as a six-digit uppercase RGB hex string through a callback, or Disabled
 * when sampling is off. sampleColor handles the early exits, then posts work to the root view so
 * it runs after layout. There it first asks ColorSampling for a color the view itself reports. If
 * there is none, captureColor draws the whole root into a bitmap and reads the color inside the
 * view's visible rect. Every failure path yields "000000".
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import java.util.Locale

object ViewColorSampler {
    fun sampleColor(
        holder: TrackedView,
        isEnabled: Boolean,
        useRoot: Boolean,
        callback: (ColorResult) -> Unit
    ) {
        // When disabled, the callback gets Disabled instead of a hex value, and no view is
        // touched.
        if (!isEnabled) {
            callback.invoke(ColorResult.Disabled)
            return
        }

        val setResult: (String) -> Unit = { hex ->
            callback.invoke(ColorResult.Hex(hex))
        }

        // With useRoot false, or with the tracked view reference empty or cleared, "000000" is
        // delivered at once on the calling thread.
        if (!useRoot) {
            setResult.invoke("000000")
            return
        }

        val component = holder.viewRef?.get()
        if (component == null) {
            setResult.invoke("000000")
            return
        }

        val root = component.rootView
        // Posting defers the read until the root's message queue runs, so width and height reflect
        // layout; a zero-size root yields "000000", since a zero-size bitmap cannot be created.
        root.post {
            val hex = if (root.width > 0 && root.height > 0) {
                val componentPosition = ColorSampling.backgroundColor(component)
                val targetPosition = componentPosition?.let { ColorSampling.normalizeColor(it) }
                // Falls back to reading the rendered pixels when the view reports no color
                targetPosition?.let(this::toHex) ?: captureColor(root, component)
            } else {
                "000000"
            }
            setResult.invoke(hex)
        }
    }

    private fun captureColor(root: View, component: View): String {
        val rootLocation = IntArray(2)
        root.getLocationInWindow(rootLocation)

        val componentRect = Rect()
        component.getGlobalVisibleRect(componentRect)
        // Shifts the rect by the root's in-window position before it is used against the bitmap
        // drawn from root.
        componentRect.offset(-rootLocation[0], -rootLocation[1])

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)

        try {
            root.draw(Canvas(bitmap))
            val buttonColor = ColorSampling.normalizeColor(ColorSampling.colorInRect(bitmap, componentRect))
            return toHex(buttonColor)
        } catch (e: Exception) {
        } finally {
            // Recycling runs on both success and failure; any exception during drawing or sampling
            // leaves the result as "000000" below.
            bitmap.recycle()
        }

        return "000000"
    }

    private fun toHex(argb: Int): String {
        // Masking drops the alpha byte, so 0x80FF8800 becomes "FF8800"; %06X pads to six uppercase
        // digits, so 0xFF00000A gives "00000A".
        val hex = String.format(Locale.US, "%06X", 0xFFFFFF and argb)
        return hex
    }
}
