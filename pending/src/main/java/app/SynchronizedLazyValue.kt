/*
 * Computes a value once, on the first read, using double-checked locking on the supplied lock or
 * on itself, and afterwards returns the stored result without locking.
 */
package app

import java.io.Serializable

class SynchronizedLazyValue<out T>(
    initializer: () -> T,
    lock: Any? = null
) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var _value: Any? = UninitializedValue
    private val lock = lock ?: this

    override val value: T
        get() {
            // Fast path: a read of the volatile field skips the lock once a value is stored.
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    // The initializer is dropped only after it succeeds; if it throws, the value
                    // stays unset and the next read runs it again.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing reads value, so it runs the initializer if needed and writes an
     * InitializedLazyValue instead.
     */
    private fun writeReplace(): Any = InitializedLazyValue(value)
}
