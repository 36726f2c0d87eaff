/*
 * Combines value holding and providing with a direct get, a getter and a delegate.
 */
package app

interface AsyncInstance<V> : ValueHolder<V>, ValueProvider<V> {
    fun get(): V
    val getter: Getter<V>
    val delegate: Any?

    interface Getter<V> : ValueHolder.Getter<V>, ValueProvider<V>
}
