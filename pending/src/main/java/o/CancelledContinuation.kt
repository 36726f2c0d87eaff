/*
 * Builds a cancelled state from the given cause, or from a CancellationException naming the
 * delegate when the cause is null, and keeps a one-shot resumed flag.
 */
package o

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class CancelledContinuation(
    delegate: getResolutionFilter<*>,
    cause: Throwable?,
    handled: Boolean
) : onNextImageAvailable(
    cause ?: CancellationException("Continuation $delegate was cancelled normally"),
    handled
) {
    @Volatile
    private var `_resumed$volatile` = 0

    // Returns true only for the first call.
    fun markResumed(): Boolean = resumedUpdater.compareAndSet(this, 0, 1)

    companion object {
        // The updater finds the field by this exact JVM name, so renaming the property without
        // changing the string makes class initialization fail.
        private val resumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(
                CancelledContinuation::class.java,
                "_resumed\$volatile"
            )
    }
}
