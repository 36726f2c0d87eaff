/*
 * Wraps an error handler so that at most one error is ever passed to it, even when several threads
 * report errors at once.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class OnceCallback(private val handler: (Throwable) -> Unit) : ResultCallback() {
    @Volatile
    private var `_invoked$volatile` = 0

    override val isOnce: Boolean
        get() = true

    // Only the first error reaches the handler; later calls are ignored.
    override fun onError(e: Throwable) {
        // The atomic swap from 0 to 1 succeeds for exactly one caller, so two racing errors cannot
        // both reach the handler.
        if (UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(e)
        }
    }

    companion object {
        /**
         * The updater finds the flag by this exact field name when the class loads, so renaming
         * the field without changing this string fails at that point.
         */
        private val UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCallback::class.java, "_invoked\$volatile")
    }
}
