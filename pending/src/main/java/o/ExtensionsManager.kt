/*
 * Extends ExtensionsManagerBase with two flag queries and nests Base and Extended type markers.
 */
package o

interface ExtensionsManager<V> : ExtensionsManagerBase<V> {

    fun isLateinit(): Boolean

    fun isConst(): Boolean

    interface Base<V>

    interface Extended<V> : Base<V>, ExtensionsManagerCallable<V>
}
