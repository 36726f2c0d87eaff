/*
 * Coroutine context element that carries an optional name string, which toString renders as
 * CoroutineName(...), and whose equality compares only that name.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement

class applyPreviewStagesParameters protected constructor() : AbstractCoroutineContextElement(null) {

    @JvmField
    internal var asBinder: String? = null

    companion object values : setAllowedResolutionMode.values<applyPreviewStagesParameters>

    /**
     * Returns the name as stored, and may return null.
     */
    fun onTransact(): String? {
        return asBinder
    }

    override fun toString(): String {
        return "CoroutineName($asBinder)"
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is applyPreviewStagesParameters) {
            return false
        }
        // Two elements are equal when their names match, and two null names also count as equal.
        return asBinder == other.asBinder
    }

}
