/*
 * Watches drags on a view and tells the callback whether the drag is pushing past the view's
 * scroll edge by more than a fraction of its size. Each move adds its step to a per-axis total
 * only while the view cannot scroll further that way, then divides the total by the view's height
 * or width and compares it with the threshold. The callback fires only when that active state
 * changes, and up or cancel turns it off.
 */
package o

import android.view.MotionEvent
import android.view.View

class ScrollTouchListener(
    private val view: View,
    private val threshold: Float = 0.01f,
    private val callback: (Boolean) -> Unit
) : View.OnTouchListener {

    private var isDragging = false
    private var startX = 0f
    private var startY = 0f
    private var accumulatedX = 0f
    private var accumulatedY = 0f
    private var isActive = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                isDragging = true
                accumulatedX = 0f
                accumulatedY = 0f
            }

            MotionEvent.ACTION_MOVE -> {
                // A move without a preceding down starts tracking like a down
                if (!isDragging) {
                    startX = event.rawX
                    startY = event.rawY
                    isDragging = true
                    accumulatedX = 0f
                    accumulatedY = 0f
                    return false
                }

                // The start point is reset after every move, so these are per-event steps, not
                // distances from the first touch.
                val dx = event.rawX - startX
                val dy = event.rawY - startY

                // Accumulate scroll pixels only if at scroll end
                if (dy > 0 && !view.canScrollVertically(-1)) {
                    accumulatedY += dy
                } else if (dy < 0 && !view.canScrollVertically(1)) {
                    accumulatedY += kotlin.math.abs(dy)
                } else {
                    // A step the view can still scroll, or a zero step, clears the total, so the
                    // push past the edge must be unbroken.
                    accumulatedY = 0f
                }

                if (dx > 0 && !view.canScrollHorizontally(-1)) {
                    accumulatedX += dx
                } else if (dx < 0 && !view.canScrollHorizontally(1)) {
                    accumulatedX += kotlin.math.abs(dx)
                } else {
                    accumulatedX = 0f
                }

                val totalHeight = view.height.coerceAtLeast(1)
                val totalWidth = view.width.coerceAtLeast(1)

                // With height 800 and threshold 0.01, three 3 px downward steps at the top give 3,
                // 6, then 9; 9 / 800 = 0.01125 > 0.01, so the third step reports true.
                val normalizedY = accumulatedY / totalHeight
                val normalizedX = accumulatedX / totalWidth

                val isOverThreshold = normalizedY > threshold || normalizedX > threshold
                
                if (isOverThreshold != isActive) {
                    isActive = isOverThreshold
                    callback(isActive)
                }

                startX = event.rawX
                startY = event.rawY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                if (isActive) {
                    isActive = false
                    callback(false)
                }
                accumulatedX = 0f
                accumulatedY = 0f
            }
        }
        // Returning false leaves every event to the view, so its own scrolling keeps working.
        return false
    }

    companion object {
    }
}
