/*
 * Reads a value of type V for a key through an ExtensionsManager.
 */
package o

interface ExtensionValueGetter<T, V> {
    fun getValue(key: T, manager: ExtensionsManager<*>): V
}
