/*
 * Receives Compose layout, scroll, modifier and UI-state callbacks and turns them into scroll,
 * table, delegate, sheet, drawer, open-state and text reports. Scroll callbacks set the
 * ScrollTracker's active flag and phase, and onNodePlaced acts only while those show a running
 * scroll, scheduling one scroll report per parent node. Table handling in the attach, detach,
 * update and recompose callbacks is skipped while the scrolling flag shared by DelegateRegistry
 * and TableTracker is set. Sheet, drawer and open-state changes are reported 300 ms later, and
 * only when the current session captures an action.
 */
package tracking

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.text.AnnotatedString

import com.dynatrace.android.internal.api.compose17.model.DTInputTextModifier
import com.dynatrace.android.internal.api.compose17.model.DTScrollModifier
import com.dynatrace.android.internal.api.compose17.model.DTTableModifier

class LayoutFocusTracker : ComposeEventListener {

    private val queryState = ScrollTracker()
    /**
     * delegates and registry receive the same scrollingFlag object from queryState, so both see
     * the same value.
     */
    private val delegates = DelegateRegistry(queryState.scrollingFlag)
    private val ignoredIds = IdRegistry()
    private val registry = TableTracker(queryState.scrollingFlag)
    private val filterHolder = OpenStateReporter()
    private val sheetHolder = DrawerTracker()
    private val spare = SpareTracker()
    private val savedState = SheetTracker()


    override fun onNodePlaced(layoutInfo: LayoutInfo) {
        val tracker = queryState
        // Proceeds only when scrollActive is true, the phase is SCROLLING or OVER_SCROLLING, and
        // the node lies inside a scrollable. After onScrollStopped the phase is IDLE, so later
        // placements return here until the next onScroll.
        if (!(tracker.scrollActive && tracker.phase != ScrollTracker.Phase.IDLE && isInsideScrollable(layoutInfo))) {
            return
        }
        val parentInfo = layoutInfo.parentInfo ?: return

        // the scroll modifier is looked up on the parent first, then on the node itself
        val modifier = try {
            // When no element matches, casting the null result to the non-null type throws, and
            // the catch turns that into null so the elvis falls through to the node's own
            // modifiers.
            parentInfo.modifierInfo.find {
                it.modifier is DTScrollModifier
            }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        } ?: try {
            layoutInfo.modifierInfo.find {
                it.modifier is DTScrollModifier
            }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        } ?: return

        // The holder keeps the first placed node it sees. A stale entry whose node is no longer
        // placed is only cleared here, and the next placement stores the new node.
        val trackedInfo = modifier.onTransact?.layoutInfo
        if (trackedInfo != null) {
            if (!trackedInfo.isPlaced) {
                modifier.onTransact?.layoutInfo = null
            }
        } else {
            if (modifier.onTransact == null) {
                modifier.onTransact = LayoutInfoHolder()
            }
            modifier.onTransact?.layoutInfo = layoutInfo
        }

        // Once a parent id is recorded as handled, further placements under it schedule nothing.
        if (tracker.handledParentIds.contains(parentInfo.semanticsId)) {
            return
        }
        // Records the grandparent's id, so later placements whose parent is that grandparent stop
        // at the check above.
        parentInfo.parentInfo?.let { tracker.handledParentIds.add(it.semanticsId) }
        // Cancelling the earlier job for this parent means that in a burst of placements only the
        // last one produces a scroll report.
        tracker.pendingJobs[parentInfo.semanticsId]?.cancel()
        tracker.pendingJobs[parentInfo.semanticsId] = tracker.schedule {
            ScrollTracker.reportScroll(tracker, modifier)
        }
    }

    override fun onNodeAttached(layoutInfo: LayoutInfo) {
        val inputModifier = try {
            // Same pattern as above: a missing match throws on the cast and becomes null.
            layoutInfo.modifierInfo.find { it.modifier is DTInputTextModifier }?.modifier as DTInputTextModifier
        } catch (e: Exception) {
            null
        }
        inputModifier?.valueOf?.layoutInfo = layoutInfo

        val delegatesMap = this.delegates
        (try {
            layoutInfo.modifierInfo.find {
                it.modifier is CompoundBaseModifier
            }?.modifier as CompoundBaseModifier
        } catch (e: Exception) {
            null
        })?.also { compose28Delegate ->
            delegatesMap.schedule {
                // Attaching is deferred to the registry's scheduler rather than done inside the
                // layout callback.
                DelegateRegistry.attach(compose28Delegate, layoutInfo, delegatesMap)
            }
        }

        val nodes = registry
        // Table tracking pauses entirely while the shared scrolling flag is set.
        if (nodes.scrollingFlag.isSet()) {
            return
        }

        // An id already in tables is not recorded or reported a second time.
        if (nodes.tables.keys.contains(layoutInfo.semanticsId)) {
            return
        }

        (try {
            layoutInfo.modifierInfo.find {
                it.modifier is DTTableModifier
            }?.modifier as DTTableModifier
        } catch (e: Exception) {
            null
        })?.also {
            // A newly seen table node is stored both on its modifier holder and in tables before
            // its first report.
            it.valueOf?.layoutInfo = layoutInfo
            nodes.tables[layoutInfo.semanticsId] = layoutInfo
            TableTracker.reportTable(nodes, layoutInfo, layoutInfo.semanticsId)
        } ?: run {
            // A node without a table modifier whose parent is a tracked table makes the parent
            // table report again. The !! holds because a non-null parentSemanticsId implies
            // parentInfo was non-null.
            val parentInfo = layoutInfo.parentInfo
            val parentSemanticsId = parentInfo?.semanticsId

            if (parentSemanticsId != null && nodes.tables.keys.contains(parentSemanticsId)) {
                TableTracker.reportTable(nodes, parentInfo!!, parentSemanticsId)
            }
        }
    }

    override fun onNodeDetached(info: LayoutInfo) {
        val ignored = ignoredIds
        if (ignored.nodes.keys.contains(info.semanticsId)) {
            ignored.nodes.remove(info.semanticsId)
        }

        val tracker = queryState
        val semanticsId = info.semanticsId

        (try {
            info.modifierInfo.find {
                it.modifier is DTScrollModifier
            }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        })?.also {
            // Clears the placed node kept by onNodePlaced, so the next placement under this
            // modifier stores a fresh one.
            it.onTransact?.layoutInfo = null
        }

        // The also block runs even when no job exists, because it follows the null-safe cancel, so
        // the key is removed in every case.
        tracker.pendingJobs[semanticsId]
                ?.cancel()
                .also { tracker.pendingJobs.remove(semanticsId) }
        // With no pending scroll jobs left, scrollActive becomes false and onNodePlaced ignores
        // placements until onScroll runs again.
        if (tracker.pendingJobs.isEmpty()) {
            tracker.scrollActive = false
        }

        val delegatesMap = delegates
        (try {
            info.modifierInfo.find {
                it.modifier is CompoundBaseModifier
            }?.modifier as CompoundBaseModifier
        } catch (e: Exception) {
            null
        })?.also {
            if (delegatesMap.delegates.keys.contains(it.key())) {
                delegatesMap.delegates.remove(it.key())
            }
        }

        val nodes = registry
        if (nodes.scrollingFlag.isSet()) {
            return
        }

        val semanticsId1 = info.semanticsId
        val parentInfo = info.parentInfo
        val parentSemanticsId = parentInfo?.semanticsId

        // When the detached node was itself a table, removing it ends the work. Otherwise a child
        // leaving a tracked table makes that table report again.
        if (nodes.tables.remove(semanticsId1) != null) {
            return
        }
        if (parentSemanticsId != null && nodes.tables.keys.contains(parentSemanticsId)) {
            TableTracker.reportTable(nodes, parentInfo!!, parentSemanticsId)
        }
    }

    /**
     * Every call marks scrolling active and cancels the pending settle job. Only a zero overscroll
     * schedules ScrollTracker.settle, 50 ms later, so settle runs 50 ms after the last
     * non-overscroll event.
     */
    override fun onScroll(overscroll: Long) {
        val tracker = queryState

        tracker.scrollActive = true
        tracker.idleJob?.cancel()

        if (overscroll != 0L) {
            tracker.phase = ScrollTracker.Phase.OVER_SCROLLING
            return
        }

        tracker.phase = ScrollTracker.Phase.SCROLLING
        tracker.idleJob = tracker.schedule(50L) { ScrollTracker.settle(tracker) }
    }

    override fun onScrollStopped() {
        val tracker = queryState
        tracker.phase = ScrollTracker.Phase.IDLE
        // The stored idle callback runs, then it is replaced with a no-op, so it fires once per
        // stop.
        tracker.onIdle()
        tracker.onIdle = { ScrollTracker.noIdleAction() }
    }

    override fun onModifier(modifier: Modifier) {
        val delegatesMap = this.delegates
        // Folds the modifier chain outward, starting from InitialAccumulator and passing each
        // element to the registry together with the running accumulator.
        modifier.foldIn(InitialAccumulator) { initialAccumulator, element ->
            DelegateRegistry.foldModifier(delegatesMap, initialAccumulator, element)
        }
    }

    override fun onKeyChanged(oldKey: Long, newKey: Long) {
        val delegatesMap = this.delegates
        // Re-keys an existing delegate. If nothing is stored under oldKey, nothing changes.
        delegatesMap.delegates[oldKey]?.also {
            delegatesMap.delegates[newKey] = it
            delegatesMap.delegates.remove(oldKey)
        }
    }

    override fun onNodeUpdated(info: LayoutInfo) {
        val nodes = registry
        if (nodes.scrollingFlag.isSet()) {
            return
        }

        if (nodes.tables.keys.contains(info.semanticsId)) {
            // Timestamps updates to tracked tables. onNodeRecomposed prunes these timestamps and
            // clears them when it reports a change.
            nodes.updateTimes[info.semanticsId] = System.currentTimeMillis()
        }
    }

    override fun onNodeScanned(info: LayoutInfo) {
        val modifier = try {
            info.modifierInfo.find { it.modifier is DTScrollModifier }?.modifier as DTScrollModifier
        } catch (e: Exception) {
            null
        }
        TrackingContext.markScrollable(info, modifier != null)
    }

    override fun onNodeRecomposed(info: LayoutInfo) {
        val nodes = registry
        if (nodes.scrollingFlag.isSet()) {
            return
        }

        if (nodes.tables.keys.contains(info.semanticsId)) {
            val currentTime = System.currentTimeMillis()

            // keep only the updates recorded within the last 100 ms
            nodes.updateTimes = mutableCopyOf(nodes.updateTimes.filter {
                // With currentTime 1000, an entry at 950 is kept (50 < 100) and an entry at 900 is
                // dropped (100 is not < 100).
                currentTime - it.value < 100L
            })

            val param = nodes.findTable(info)
            // Returns without reporting when findTable finds no table for this node.
            param ?: return
            TrackingContext.currentSession()?.let { queryInfo ->
                queryInfo.captureAction(param)?.also {
                    // The timestamps are cleared and a change is reported only when the session
                    // returns a captured action.
                    nodes.updateTimes.clear()
                    nodes.reportChange(
                            param,
                            param.semanticsId,
                            info.semanticsId,
                    )
                }
            }
        }
    }

    override fun onSheetStateChanged(state: SheetState) {
        val scheduler = savedState

        // A null open state from openStateOf means nothing is reported.
        val filter = SheetTracker.openStateOf(state) ?: return

        TrackingContext.currentSession()?.let { queryInfo ->
            queryInfo.captureAction()?.also {
                scheduler.schedule(300L, true) {
                    SheetTracker.report(filter, it)
                }
            }
        }
    }

    override fun onDrawerStateChanged(state: DrawerState) {
        val holder = sheetHolder

        // report only once a drawer animation has settled on its target value
        val action = holder.lastState?.takeIf {
            // For example, a previous snapshot with current CLOSED and target OPEN followed by a
            // state with current and target both OPEN gives OPEN. A state that is still animating
            // gives null.
            it.currentValue != it.targetValue &&
                    state.currentValue == state.targetValue &&
                    it.targetValue == state.currentValue
        }?.run {
            if (state.isClosed) {
                OpenState.CLOSED
            } else {
                OpenState.OPEN
            }
        }

        // The snapshot is replaced before the early return, so every call updates lastState
        // whether or not it reports.
        holder.lastState = DrawerTracker.snapshot(state)

        action ?: return

        TrackingContext.currentSession()?.let { queryInfo ->
            queryInfo.captureAction()?.also {
                holder.schedule(300L) {
                    DrawerTracker.report(action, it)
                }
            }
        }
    }

    /**
     * No filtering happens here: every open-state change is reported, provided the session
     * captures an action.
     */
    override fun onOpenStateChanged(filter: OpenState) {
        val holder = filterHolder
        TrackingContext.currentSession()?.let { queryInfo ->
            queryInfo.captureAction()?.also {
                holder.schedule(300L) {
                    OpenStateReporter.report(filter, it)
                }
            }
        }
    }

    override fun onTextChanged(
            coordinates: LayoutCoordinates?,
            string: AnnotatedString?,
            flag: Boolean,
    ) {
        // A null string is reported as empty text, and nothing is reported without a current
        // session.
        val text = string?.text ?: ""
        TrackingContext.currentSession()?.let { info ->
            TextReporter.get().reportText(
                    text,
                    coordinates,
                    info.root,
                    info.config,
                    flag,
            )
        }
    }
}
