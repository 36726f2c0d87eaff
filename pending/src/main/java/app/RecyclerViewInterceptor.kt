/*
 * Hooks RecyclerViews into view tracking. interceptScroll attaches a scroll listener and a touch
 * listener that feed ScrollTracker. interceptReload watches adapter data changes and reports them
 * as debounced view changes, and onViewScrolled reports scroll offsets right away.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object RecyclerViewInterceptor {
    private val debouncer: Debouncer = Debouncer()
    private val scrollTracker: ScrollTracker = ScrollTracker(ScrollHandler())
    /**
     * The WeakHashMap keys are weak, so an entry goes away once its RecyclerView is collected. The
     * listeners are also held only weakly, so this map alone does not keep them alive.
     */
    private val scrollListeners =
        WeakHashMap<RecyclerView, Pair<WeakReference<RecyclerView.OnScrollListener>, WeakReference<RecyclerView.OnItemTouchListener>>>()
    /**
     * Every change report goes through the shared debouncer, so a burst of adapter changes becomes
     * one trackChange call, 100 ms after the last change.
     */
    private val adapterTracker: AdapterTracker = AdapterTracker { view ->
        debouncer.debounce {
            ViewTracking.tracker().trackChange(ViewTarget(view))
        }
    }

    @JvmStatic
    fun interceptScroll(recyclerView: RecyclerView) {
        DebugLogger.log("Intercepting RecyclerView scroll: $recyclerView")
        val tracker = scrollTracker
        // Detach listeners left over from a previous interception of the same view
        val previous = scrollListeners[recyclerView]
        if (previous != null) {
            previous.first.get()?.let { recyclerView.removeOnScrollListener(it) }
            previous.second.get()?.let { recyclerView.removeOnItemTouchListener(it) }
        }
        val scrollListener = tracker.ScrollListener()
        val onTouchChanged: (Boolean) -> Unit = { touching ->
            ScrollTracker.onTouchChanged(scrollListener, recyclerView, touching)
        }
        val touchListener = TouchListener(recyclerView, onTouchChanged)
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnItemTouchListener(touchListener)
        // The pair is recorded after the listeners are attached, so the next call for this view
        // can find them and detach them.
        scrollListeners[recyclerView] = Pair(
            WeakReference<RecyclerView.OnScrollListener>(scrollListener),
            WeakReference<RecyclerView.OnItemTouchListener>(touchListener)
        )
    }

    @JvmStatic
    fun interceptReload(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        if (adapter != null) {
            DebugLogger.log("Intercepting RecyclerView reload: $recyclerView")
            val tracker = adapterTracker
            // An adapter that is already recorded is skipped, so repeated reload calls never
            // register a second data observer.
            if (!tracker.attachedAdapters.entries.containsKey(adapter)) {
                tracker.attachedAdapters.entries[adapter] = WeakReference(recyclerView)
                val reloadAction: () -> Unit = ReloadAction(WeakReference(adapter), tracker.attachedAdapters, tracker.onViewChanged)
                adapter.registerAdapterDataObserver(tracker.DataObserver(reloadAction))
                // The observer only sees later changes, so an adapter that already holds items is
                // reported once right away.
                if (adapter.itemCount > 0) {
                    DebugLogger.log("RecyclerView track: more than 0")
                    reloadAction.invoke()
                }
            }
        }
    }

    @JvmStatic
    fun onViewScrolled(view: View, x: Int, y: Int) {
        ViewTracking.tracker().trackScroll(ViewTarget(view), x, y)
    }
}
