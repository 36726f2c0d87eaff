/*
 * Debounces layout changes per id. Once a layout has been quiet long enough, it is turned into a
 * view node against the current root and reported to the change listener as changed.
 */
package app

import androidx.compose.ui.layout.LayoutInfo
import kotlinx.coroutines.Job

internal class LayoutChangeTracker(
    internal val host: TrackerHost,
) : ComposeTracker() {
    internal val layoutInfos: MutableMap<Int, LayoutInfo> = mutableMapOf()

    internal var lastChangeTimes: MutableMap<Int, Long> = mutableMapOf()

    private val pendingCaptures: MutableMap<Int, Job> = mutableMapOf()

    /**
     * Starts at info itself and climbs parents until it finds one whose semanticsId is a key of
     * lastChangeTimes. It returns that node's parent, or null if no tracked node is found.
     */
    fun parentOfTracked(info: LayoutInfo): LayoutInfo? {
        return if (lastChangeTimes.keys.contains(info.semanticsId)) {
            info.parentInfo
        } else {
            info.parentInfo?.let(::parentOfTracked)
        }
    }

    fun scheduleCapture(info: LayoutInfo, id: Int, previousId: Int? = null) {
        // When previousId is given, its job is cancelled, so a capture moved to a new id replaces
        // the old one. Otherwise, a repeat call for the same id restarts the wait.
        pendingCaptures[previousId ?: id]?.cancel()
        // Debounce: only capture once the layout has been quiet for 850 ms
        pendingCaptures[id] = launchDelayed(850L) {
            // The entry is removed first, so a job that has fired no longer counts as pending.
            pendingCaptures.remove(id)

            // Nothing is reported if there is no current root or the conversion gives null.
            ComposeRootRegistry.currentRoot()?.toViewNode(info)?.let {
                ViewChangeNotifier.listener().onChanged(it as ComposeViewNode)
            }
        }
    }
}
