/*
 * A Lazy holder that runs its initializer on the first read of value and publishes the result by
 * compare-and-set on valueOf, with DualSurfaceProcessor marking the not-yet-set state.
 */
package o

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Класс, безопасный по потокам / сериализации `Lazy` инициализатор функции.
 */
internal class SafeLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    @Volatile private var initializer: (() -> T)? = initializer
    @Volatile private var valueOf: Any? = DualSurfaceProcessor

    // final field, never read
    private val lock = DualSurfaceProcessor

    override val value: T
        @Suppress("UNCHECKED_CAST")
        get() {
            val _v1 = valueOf
            if (_v1 !== DualSurfaceProcessor) {
                return _v1 as T
            }

            initializer?.let { initializerValue ->
                val newInitializedValue = initializerValue()
                // Several threads may run the initializer at once, but only the first to replace
                // the marker wins; the others fall through and return the stored value.
                if (VALUE_UPDATER.compareAndSet(this, DualSurfaceProcessor, newInitializedValue)) {
                    // Released only after a value is stored.
                    initializer = null
                    return newInitializedValue
                }
            }
            return valueOf as T
        }

    override fun isInitialized(): Boolean = valueOf !== DualSurfaceProcessor

    /**
     * Checks isInitialized first, so printing never triggers initialization.
     */
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    // serializes as an already initialized value
    private fun writeReplace(): Any = SurfaceProcessorNodeIn(value)

    companion object {
        private val VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeLazy::class.java,
            Any::class.java,
            "valueOf")
    }
}
