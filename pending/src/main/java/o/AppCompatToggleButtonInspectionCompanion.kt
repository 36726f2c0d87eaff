/*
 * On each transaction, reads a session from item and passes verticalGravity.read, the session's
 * valueOf and read, and compoundDrawables.asBinder to TraceContext. It then runs drawableCache,
 * alignmentIndex and dividers on the inputs and hands delegates keyed entries built from the same
 * values.
 */
package o

class AppCompatToggleButtonInspectionCompanion(private val drawableCache: DrawableCache, private val dividers: Dividers, private val alignmentIndex: AlignmentIndex, private val delegates: Delegates, private val item: ClickPressedItem, private val compoundDrawables: CompoundDrawables) : NextVisibleChildIndex {
    override suspend fun onTransact(stacked: IsStacked, verticalGravity: SetVerticalGravity) {
        // The session is read once, so TraceContext and the delegates entries both get the same
        // valueOf and read values.
        val session = item.asInterface()
        TraceContext.asBinder(verticalGravity.read, session.valueOf, session.read, compoundDrawables.asBinder)
        drawableCache.onTransact(stacked)
        alignmentIndex.valueOf(stacked)
        dividers.asInterface(verticalGravity)
        // IS_TOUCHES_ENABLED is true only when IconCompatParcelizer contains "all". The other four
        // entries repeat the values already passed to TraceContext.
        delegates.values(
            CheckInitializedOrThrow.asInterface(
                Pair(Delegates.OnTransact.IS_TOUCHES_ENABLED, verticalGravity.IconCompatParcelizer.contains("all")),
                Pair(Delegates.OnTransact.TRACESTATE_KEY_PREFIX, verticalGravity.read),
                Pair(Delegates.OnTransact.INSTANCE_ID, session.valueOf),
                Pair(Delegates.OnTransact.SESSION_ID, session.read),
                Pair(Delegates.OnTransact.APPLICATION_ID, compoundDrawables.asBinder)
            )
        )
    }

    /**
     * Forwards the cache straight to drawableCache.valueOf.
     */
    override fun values(cache: ResourceManagerInternalColorFilterLruCache) {
        drawableCache.valueOf(cache)
    }
}
