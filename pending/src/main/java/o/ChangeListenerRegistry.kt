/*
 * Holds one shared, insertion-ordered set of change listeners; duplicates ignored.
 */
package o

object ChangeListenerRegistry {
    private val listeners: MutableSet<ChangeListener> = LinkedHashSet()

    fun register(listener: ChangeListener) {
        listeners.add(listener)
    }

}
