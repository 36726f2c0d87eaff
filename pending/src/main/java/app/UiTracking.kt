/*
 * Routes UI attach, update and detach calls from views, Compose layouts and navigation to the
 * active tracker. The active tracker is either an enabled or a disabled implementation. It is
 * chosen once when the object initializes, from the current configuration, and again on each
 * change of the enabled flag through a registered observer. Every static entry point delegates to
 * whichever tracker was chosen last.
 */
package app

import android.view.View
import androidx.compose.ui.layout.LayoutInfo
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

object UiTracking {
    private lateinit var tracker: UiTracker

    init {
        // Switch the tracker whenever the enabled flag changes
        val observer = object : ValueObserver<Boolean> {
            override fun onChanged(value: Boolean) {
                selectTracker(value)
            }
        }
        val configuration = SdkComponents.getConfiguration()
        val enabledFlag = configuration.enabledFlag
        // The add is done under the list's own monitor, so it cannot interleave with other code
        // that synchronizes on the same list.
        synchronized(enabledFlag.observers) {
            enabledFlag.observers.add(observer)
        }
        // This first selection is required because tracker is lateinit. Without it, any delegated
        // call made before a flag change would throw UninitializedPropertyAccessException.
        selectTracker(configuration.current.tracking.enabled)
    }

    @JvmStatic
    fun currentState(): TrackerState = tracker.currentState()

    @JvmStatic
    fun attach(view: View, layoutInfo: LayoutInfo) {
        tracker.attach(view, layoutInfo)
    }

    @JvmStatic
    fun attach(view: View) {
        tracker.attach(view)
    }

    @JvmStatic
    fun update(layoutInfo: LayoutInfo) {
        tracker.update(layoutInfo)
    }

    @JvmStatic
    fun detach(layoutInfo: LayoutInfo) {
        tracker.detach(layoutInfo)
    }

    @JvmStatic
    fun detach(view: View, layoutInfo: LayoutInfo) {
        tracker.detach(view, layoutInfo)
    }

    @JvmStatic
    fun update(destination: NavDestination) {
        tracker.update(destination)
    }

    @JvmStatic
    fun detach(entry: NavBackStackEntry) {
        tracker.detach(entry)
    }

    @JvmStatic
    fun update(layoutInfo: LayoutInfo, isUpdating: Boolean) {
        tracker.update(layoutInfo, isUpdating)
    }

    /**
     * Each call builds a fresh tracker instance, so any state held by the previous tracker is
     * dropped.
     */
    private fun selectTracker(isBackgroundAnalyticsEnabled: Boolean) {
        tracker =
            if (isBackgroundAnalyticsEnabled) {
                EnabledUiTracker()
            } else {
                DisabledUiTracker()
            }
    }
}
