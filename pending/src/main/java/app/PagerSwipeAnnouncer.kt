/*
 * When user-action tracking is switched on, turns a pager move from one index to another into a
 * tracked action and sends it. The move, this instance's orientation and the label read from its
 * modifier are packed into a PageSwipeAction. That action's fields then give the action name and
 * four attributes: orientation, fromState, toState and type. The attributes must be added to the
 * builder before send is called.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

import com.google.android.gms.common.moduleinstall.zab

internal class PagerSwipeAnnouncer {
    private lateinit var modifier: Modifier
    private lateinit var orientation: Orientation
    private var enabled: Boolean = false
    private var label: String? = null
    fun announcePageSwipe(oldIndex: Int, newIndex: Int) {
        if (UserActionConfig.enabled.get()) {
            val source = DefaultActionSource(ActionSources.DEFAULT)
            val tracker = DefaultActionTracker()
            val ua = PageChange(oldIndex, newIndex, orientation)
            // Extra debug output happens only when debug logging is on, so the normal path never
            // builds the log arguments.
            if (UserActionConfig.debugLogging) {
                val logArgs = arrayOf<Any?>(null, "onUA: $ua")
                val first = zab.valueOf()
                val second = zab.valueOf()
                val third = zab.valueOf()
                DebugLog.log(zab.valueOf(), 1481745304, first, -1481745303, second, logArgs, third)
            }
            // The label comes from the modifier, so it can be null when the modifier carries none.
            val update = ModifierLabels.labelOf(modifier)
            val action = PageSwipeAction(source, tracker, ua, update, false)
            val nodeInfo = action.tracker
            val uaInfo = action.pageChange
            val label = action.label
            val swipedToNewPage = !action.mergeDescendants
            // The label is used only when it is non-null and swipedToNewPage is false. For
            // example, label "Gallery" with toPage 3 gives "Swipe Gallery to page index 3".
            // Otherwise the result is "Swipe to page index 3".
            val newPageLabel = if (label != null && !swipedToNewPage) {
                "Swipe $label to page index ${uaInfo.toPage}"
            } else {
                "Swipe to page index ${uaInfo.toPage}"
            }
            // The action starts from the tracker using the name and the source's current value,
            // and the builder it returns collects the attributes.
            val nodeBuilder = nodeInfo.startAction(newPageLabel, action.source.current())
            nodeBuilder.putAttribute(
                "orientation",
                action.pageChange.orientation.name
            )
            nodeBuilder.putAttribute("fromState", action.pageChange.fromPage.toString())
            nodeBuilder.putAttribute("toState", action.pageChange.toPage.toString())
            nodeBuilder.putAttribute("type", "pager")
            // Nothing is emitted until send, so any attribute added after this line would be lost.
            nodeBuilder.send()
        }
    }
}
