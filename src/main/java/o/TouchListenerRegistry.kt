package o

import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.View.OnTouchListener
import java.util.WeakHashMap

/**
 * Looks up the touch listener kept for a [View].
 */
internal object TouchListenerRegistry {

    // Entries are held weakly, keyed by their view.
    private val listeners: WeakHashMap<View, ListenerEntry> = WeakHashMap()

    /**
     * Stores the attach-state listener next to the touch listener, so both share the view's entry.
     */
    private data class ListenerEntry(
        var touchListener: OnTouchListener?,
        private var attachChangeListener: OnAttachStateChangeListener?,
    )

    /**
     * Null when the view has no entry.
     */
    @JvmStatic
    fun getTouchListener(view: View): OnTouchListener? =
        listeners[view]?.touchListener
}
