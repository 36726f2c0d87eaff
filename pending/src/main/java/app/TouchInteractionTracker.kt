/*
 * Handles the end of a touch gesture. When the configuration enables all interactions, it cancels
 * any pending job and resolves the last recorded touch against the parent view group. A resolved
 * item is logged and reported as an event, and then the stored touch and gesture state are
 * cleared. When interactions are disabled, it only logs that touches cannot be tracked and leaves
 * the stored state as it is.
 */
package app

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.common.moduleinstall.zab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class TouchInteractionTracker(
    scope: CoroutineScope,
    val formatter: InteractionFormatter,
    private val reporter: InteractionReporter,
    private val resolver: TouchTargetResolver,
    private val configProvider: InteractionConfigProvider
) : CoroutineTrackerBase(scope), UserInteractionTracker {

    var pendingJob: Job? = null
    var lastTouch: TouchRecord? = null
    private var gestureState: GestureState? = null

    fun onTouchFinished(dropDownParent: ViewGroup?, view: View?) {
        // Only the exact entry "all" in userInteractions turns tracking on.
        if (!configProvider.current().let { it.userInteractions.contains("all") }) {
            // Touch tracking is switched off in the configuration; only log it.
            val args = arrayOf<Any?>(
                "dtxUserInteraction",
                "Touch User Interaction cannot be tracked, userInteractions config disabled for touches"
            )
            val first = zab.valueOf()
            val second = zab.valueOf()
            val third = zab.valueOf()
            LogDispatcher.dispatch(zab.valueOf(), 1899986542, first, -1899986538, second, args, third)
        } else {
            pendingJob?.cancel()

            if (dropDownParent != null) {
                // With no recorded touch there is nothing to resolve, so the method returns here.
                val touch = lastTouch ?: return
                // A null result from the resolver means no item was found, so nothing is logged or
                // reported.
                resolver.resolve(TouchPositions.of(touch), dropDownParent, view)?.let { item ->
                    val args = arrayOf<Any?>("dtxUserInteraction", InteractionFormatter.format(item))
                    val first = zab.valueOf()
                    val second = zab.valueOf()
                    val third = zab.valueOf()
                    LogDispatcher.dispatch(zab.valueOf(), 1899986542, first, -1899986538, second, args, third)
                    reporter.report(InteractionEvents.from(item))
                }
            }
            lastTouch = null
            gestureState = null
        }
    }

    companion object {
        @JvmStatic
        fun onViewTouched(spinner: TouchInteractionTracker, view: View) {
            // The view must be a ViewGroup or the cast throws, and no child view is passed on.
            spinner.onTouchFinished(view as ViewGroup, null)
        }
    }
}
