/*
 * Adds up RecyclerView scroll deltas and passes the totals to the edge callback once scrolling
 * settles to idle. ScrollListener sums dx and dy in onScrolled and flushes when the state changes
 * into idle. While it is deferred, that flush is only marked as pending. scheduleFlush switches
 * deferral: deferring cancels any posted release, and releasing posts a task 300 ms later that
 * runs a pending flush or just clears the deferral.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScrollTracker private constructor(
    private val edge: (View, Int, Int) -> Unit,
    val listener: ScrollOptions = ScrollOptions()
) {
    val listeners = ListenerMap<RecyclerView, Pair<RecyclerView.OnScrollListener, ScrollFormat>>()
    inner class ScrollListener : RecyclerView.OnScrollListener() {

        private var totalDx = 0
        private var totalDy = 0
        private var lastState = RecyclerView.SCROLL_STATE_IDLE

        var deferred = false
        var flushPending = false
        // The release posted by scheduleFlush; a new deferral removes it so it can't run mid-touch.
        var release: Runnable? = null

        private var recyclerView: RecyclerView? = null

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            this.recyclerView = recyclerView
            // Only a change into idle triggers: DRAGGING to SETTLING to IDLE flushes once, and a
            // repeated IDLE report does not flush again.
            if (lastState != newState && newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!deferred) flush()
                else flushPending = true
            }
            lastState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            this.recyclerView = recyclerView
            // Totals reset only in flush, so scrolls of +30 and then -10 report dy 20.
            totalDx += dx
            totalDy += dy
        }

        fun flush(
        ) {
            // Before any scroll callback has set recyclerView, flush does nothing and leaves
            // flushPending and deferred as they are.
            recyclerView?.let {
                edge(it, totalDx, totalDy)
                totalDx = 0
                totalDy = 0
                flushPending = false
                deferred = false
            }
        }
    }

    // While deferring, idle scroll results are held back; once released, a pending flush runs after a short delay.
    fun scheduleFlush(
        scrollListener: ScrollListener,
        view: RecyclerView,
        defer: Boolean
    ) {
        if (defer) {
            view.removeCallbacks(scrollListener.release)
            scrollListener.deferred = true
        } else {
            scrollListener.release = Runnable {
                // With nothing pending this only lifts the deferral, so the next transition to
                // idle flushes at once.
                if (scrollListener.flushPending) scrollListener.flush()
                else scrollListener.deferred = false
            }.also { view.postDelayed(it, 300) }
        }
    }
}
