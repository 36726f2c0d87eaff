/*
 * Reports scroll movement of registered views to onScroll as accumulated x and y deltas. track
 * hooks one shared ScrollChangedListener into each view's ViewTreeObserver, wraps the view's touch
 * listener and records the view's current scroll offset in a ViewState. Every scroll-changed event
 * compares each tracked view's offset with that record. While a finger is down, deltas are only
 * accumulated and marked pending; otherwise a BiometricPromptCryptoObject for the view's state
 * goes to the TaskScheduler.
 */
package o

import android.graphics.Point
import android.view.View
import android.view.ViewTreeObserver
import java.util.WeakHashMap

class ScrollPositionTracker(
    private val onScroll: (View, Int, Int) -> Unit,
    private val callback: BiometricPromptAuthenticationCallback = BiometricPromptAuthenticationCallback()
) : ViewTracker<View> {

    companion object

    class ViewState(
        val point: Point,
        private val onScroll: (View, Int, Int) -> Unit
    ) {
        var hasPendingScroll = false
        var isTouching = false
        var dx = 0
        var dy = 0

        // Reports the accumulated scroll delta, if any, and resets it
        fun flush(view: View) {
            val pendingDx = dx
            if (pendingDx != 0 || dy != 0) {
                onScroll(view, pendingDx, dy)
                dx = 0
                dy = 0
            }
            hasPendingScroll = false
        }
    }

    /**
     * Weak keys let tracked views be collected once nothing else refers to them, and their state
     * goes with them.
     */
    private val viewStates = WeakHashMap<View, ViewState>()
    private val scrollListener = ScrollChangedListener()

    override fun track(view: View) {
        if (!viewStates.containsKey(view)) {
            // Removing before adding keeps the one shared listener from being registered twice on
            // the same observer.
            view.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            view.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }

        val tracker = this

        // While touched, scroll deltas are held back and flushed shortly after the touch ends
        val onTouchStateChanged: (Boolean) -> Unit = { isTouching ->
            val state = tracker.viewStates[view]
            if (isTouching) {
                state?.isTouching = true
            } else {
                // The state is read when the touch is released. Scrolls that arrive within the 300
                // ms still see isTouching true, so they are held and go out in the same flush.
                view.postDelayed({
                    if (state != null && state.hasPendingScroll) {
                        state.flush(view)
                    }
                    state?.isTouching = false
                }, 300L)
            }
        }

        val listener: View.OnTouchListener = TouchStateListener(view, onTouchStateChanged = onTouchStateChanged)
        val existingListener = TouchListenerLookup.getOnTouchListener(view)
        view.setOnTouchListener(BiometricPromptAuthenticationResult(listener, existingListener))

        val scrollX = view.scrollX
        val scrollY = view.scrollY
        // Calling track again for a view that is already tracked installs a fresh ViewState at the
        // current offset, so any delta that has not yet been reported is dropped.
        viewStates[view] = ViewState(Point(scrollX, scrollY), onScroll)
    }

    private inner class ScrollChangedListener : ViewTreeObserver.OnScrollChangedListener {
        private val scheduler = TaskScheduler()

        override fun onScrollChanged() {
            for ((key, value) in viewStates) {
                val scrollX = key.scrollX
                val scrollY = key.scrollY
                val x = value.point.x
                val y = value.point.y

                // Example: with point (0, 100) and scrollY now 160, dy grows by 60 and point
                // becomes (0, 160); a later event still at 160 changes nothing.
                if (scrollX != x || scrollY != y) {
                    value.dx += scrollX - x
                    value.dy += scrollY - y
                    value.point.x = scrollX
                    value.point.y = scrollY

                    if (!value.isTouching) {
                        scheduler.schedule(BiometricPromptCryptoObject(value, key))
                    } else {
                        value.hasPendingScroll = true
                    }
                }
            }
        }
    }
}
