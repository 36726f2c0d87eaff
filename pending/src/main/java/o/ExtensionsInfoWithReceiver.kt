package o

/**
 * Info whose value can be changed through its [Setter], which also takes a [T] argument.
 */
interface ExtensionsInfoWithReceiver<T, V> : ExtensionsInfoWithReceiverBase<T, V>, MutableExtensionsInfo<V> {
    fun getSetter(): Setter<T, V>
    /**
     * Called as setter(receiver, value), with the T argument first.
     */
    interface Setter<T, V> : MutableExtensionsInfo.Setter<V>, (T, V) -> Unit
}
