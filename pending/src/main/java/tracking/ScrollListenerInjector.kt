/*
 * Reports each time an AbsListView's scrolling settles into idle through the edge function, while
 * keeping the list's own listeners working. interceptListView installs a per-view ScrollTracker
 * that passes every scroll event on to the original listener. It also installs a composite touch
 * listener that feeds finger state to the tracker. An idle state reached with no finger down
 * dispatches at once. One reached while touched is marked pending, and the release runnable
 * dispatches it after the finger lifts.
 */
package tracking

import android.view.View
import android.widget.AbsListView
import java.lang.ref.WeakReference

class ScrollListenerInjector private constructor(
    private val edge: (View, Int, Int) -> Unit,
    private val callback: TrackingCallback = TrackingCallback()
) : ListViewInterceptor {
    /**
     * Maps each intercepted view to its original listener, held weakly; only the keys are read
     * here, to decide whether to wrap a view again.
     */
    private val listenersByView: WeakValueMap<AbsListView, AbsListView.OnScrollListener> = WeakValueMap()

    override fun interceptListView(view: AbsListView?, scrollListener: AbsListView.OnScrollListener?, allowCustomListener: Boolean) {
        TrackingLog.info("Intercepting list view: $view with original listener: $scrollListener")
        if (view != null) {
            // A view already recorded is wrapped again only when a listener is passed or custom
            // listeners are allowed, so a bare null call does not replace its tracker.
            if (scrollListener != null || allowCustomListener || !listenersByView.map.containsKey(view)) {
                val tracker = ScrollTracker(scrollListener)
                // While the list is touched, the scroll-stopped callback waits until the finger is lifted
                // 300 ms after release: if an idle state came in while touched, dispatch
                // it now; either way clear touched.
                val release = Runnable {
                    if (tracker.pending) {
                        tracker.dispatchEdge()
                    }
                    tracker.touched = false
                }
                val touchListener: View.OnTouchListener = TouchStateListener(view, onTouchChanged = { touched: Boolean ->
                    if (touched) {
                        // A new touch cancels any queued release, so lifting and touching again
                        // within 300 ms keeps a pending idle event waiting.
                        view.removeCallbacks(release)
                        tracker.touched = true
                    } else {
                        view.postDelayed(release, 300.toLong())
                    }
                })
                view.setOnScrollListener(tracker)
                // The previous touch listener is read before it is replaced and kept inside the
                // composite, so the list's own touch handling still runs.
                view.setOnTouchListener(
                    CompositeTouchListener(touchListener, ViewListeners.getTouchListener(view))
                )
                listenersByView.map.put(view, WeakReference(scrollListener))
            }
        }
    }

    private inner class ScrollTracker constructor(private val delegate: AbsListView.OnScrollListener?) : AbsListView.OnScrollListener {
        /**
         * Starts at 0, the value of SCROLL_STATE_IDLE, so only a change into idle dispatches:
         * states 1, 2, 0 dispatch once at the last 0, and a repeated 0 does not.
         */
        private var lastState: Int = 0
        private var listView: AbsListView? = null
        var pending: Boolean = false
        var touched: Boolean = false

        override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            listView = view
            if (lastState != scrollState && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                if (!touched) {
                    dispatchEdge()
                } else {
                    pending = true
                }
            }
            lastState = scrollState
            if (delegate != null) {
                delegate.onScrollStateChanged(view, scrollState)
            }
        }

        override fun onScroll(
            view: AbsListView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
            if (delegate != null) {
                delegate.onScroll(
                    view,
                    firstVisibleItem,
                    visibleItemCount,
                    totalItemCount
                )
            }
        }

        fun dispatchEdge() {
            val view: AbsListView? = listView
            // listView is set only by onScrollStateChanged, so a release before any state change
            // just clears touched and leaves pending as it was.
            if (view != null) {
                edge.invoke(view, 0, 0)
                pending = false
            }
        }
    }

    companion object
}
