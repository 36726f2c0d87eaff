/*
 * Models an immutable keyed collection in which each Element is a one-entry context keyed by its
 * own key, so lookup, fold and removal on a single element act only on that entry.
 */
package o

public interface Context {
    public operator fun <E : Element> get(key: Key<E>): E?

    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * Adding EmptyContext returns this unchanged; otherwise each element of the argument is folded
     * into this.
     */
    public operator fun plus(context: Context): Context =
        if (context === EmptyContext) this else context.fold(this, ContextPlusOperation())

    public fun minusKey(key: Key<*>): Context

    public interface Key<E : Element>

    public interface Element : Context {
        public val key: Key<*>

        public override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        public override fun minusKey(key: Key<*>): Context =
            if (this.key == key) EmptyContext else this
    }
}
