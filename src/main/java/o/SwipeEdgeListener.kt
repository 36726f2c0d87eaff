/*
 * Watches touches on a RecyclerView without consuming them and reports through the callback when
 * the user drags past an edge the list can no longer scroll toward. Each move adds the finger's
 * travel to a per-axis total while the list cannot scroll that way and resets it otherwise. The
 * callback gets true once either total exceeds 1% of the view's size on that axis, and false when
 * it drops back or the gesture ends.
 */
package o

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeEdgeListener(
    private val recyclerView: RecyclerView,
    private val listener: (Boolean) -> Unit
) : RecyclerView.OnItemTouchListener {

    private var lastX = 0f
    private var lastY = 0f
    private var overscrollY = 0f
    private var overscrollX = 0f
    /**
     * Last value sent to the listener, so it is called only when the edge state changes.
     */
    private var triggered  = false
    private var tracking   = false

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX      = e.rawX
                lastY      = e.rawY
                tracking   = true
                overscrollX = 0f
                overscrollY = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // a move without a preceding down starts tracking like a down would
                if (!tracking) {
                    lastX      = e.rawX
                    lastY      = e.rawY
                    tracking   = true
                    overscrollX = 0f
                    overscrollY = 0f
                    return false
                }

                val rawY = e.rawY
                val rawX = e.rawX
                val dy = rawY - lastY
                val dx = rawX - lastX

                // ---- vertical overscroll ----
                overscrollY = when {
                    // A downward move while the list is at its top adds to the total; three 10 px
                    // moves there give 30. Any move the list can absorb resets the total to 0.
                    dy > 0 && !recyclerView.canScrollVertically(-1) -> overscrollY + dy
                    dy < 0 && !recyclerView.canScrollVertically(1) -> overscrollY + abs(dy)
                    else -> 0f
                }
                // ---- horizontal overscroll ----
                overscrollX = when {
                    dx > 0 && !recyclerView.canScrollHorizontally(-1) -> overscrollX + dx
                    dx < 0 && !recyclerView.canScrollHorizontally(1) -> overscrollX + abs(dx)
                    else -> 0f
                }

                // A floor of 1 keeps the ratio finite before the view is measured.
                val heightThreshold = recyclerView.height.coerceAtLeast(1)
                val widthThreshold  = recyclerView.width .coerceAtLeast(1)
                val yThreshold = overscrollY / heightThreshold
                val xThreshold = overscrollX / widthThreshold

                // With a height of 2000 px, more than 20 px of accumulated overscroll counts as
                // reaching the edge.
                val hasOverscroll = when {
                    yThreshold > 0.01f -> true
                    xThreshold > 0.01f -> true
                    else -> false
                }

                if (hasOverscroll != triggered) {
                    triggered = hasOverscroll
                    listener(hasOverscroll)
                }

                // Stored after each move so dx and dy measure travel since the previous event.
                lastX = e.rawX
                lastY = e.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracking = false
                // A gesture that ends after true was reported sends false.
                if (triggered) {
                    triggered = false
                    listener(false)
                }
                overscrollX = 0f
                overscrollY = 0f
            }
        }
        return false   // never steals touches
    }
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
