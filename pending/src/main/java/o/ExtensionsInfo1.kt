package o

/**
 * Info whose value can be changed through its [Setter].
 */
interface ExtensionsInfo1<V> : ExtensionsInfoBase<V>, MutableExtensionsInfo<V> {
    fun getSetter(): Setter<V>
    /**
     * A setter is a (V) -> Unit, so it can be called directly as setter(value).
     */
    interface Setter<V> : MutableExtensionsInfo.Setter<V>, (V) -> Unit
}
