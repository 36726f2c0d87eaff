/*
 * A coroutine context element that renames the current thread while its coroutine runs on it,
 * adding a coroutine tag and this element's id, and puts the old name back when the coroutine
 * leaves. updateThreadContext returns the thread's previous name, and the coroutine machinery
 * passes that same value to restoreThreadContext as oldState.
 */
package app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement

internal data class CoroutineId(
    private val id: Long
) : AbstractCoroutineContextElement(CoroutineId),
    ThreadContextElement<String> {

    /**
     * Key for [CoroutineId] instance in the coroutine context.
     */
    public companion object Key :
        CoroutineContext.Key<CoroutineId>

    override fun updateThreadContext(context: CoroutineContext): String {
        // The coroutine name is looked up, but the thread name always uses "coroutine"
        val coroutineName = context[CoroutineName]?.name
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        var lastIndex = oldName.lastIndexOf(" @")
        if (lastIndex < 0) {
            lastIndex = oldName.length
        }
        /**
         * The new name is set on the thread, but the original name is what gets returned, so
         * restoreThreadContext can put it back.
         */
        return buildString(lastIndex + 19) {
            append(oldName.substring(0, lastIndex))
            append(" @")
            append("coroutine")
            append('#')
            append(id)
        }.let { currentThread.name = it; oldName }
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
        Thread.currentThread().name = oldState
    }

    public override fun toString(): String = "CoroutineId(${id})"
}
