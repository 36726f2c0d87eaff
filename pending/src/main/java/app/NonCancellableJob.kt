/*
 * A singleton job that always reports itself active and never cancelled, so work running under it
 * is not stopped by cancellation. Its queries return fixed values and its registration calls
 * return a shared no-op disposable. The two calls that need a finished or cancelled job throw
 * instead.
 */
package app

import java.util.concurrent.CancellationException

// Job that cannot be cancelled; completion handlers are never registered.
object NonCancellableJob : ContextElement(CoroutineJob.key), CoroutineJob {

    override fun toString(): String {
        return "NonCancellable"
    }

    @InternalApi
    override fun start(): Boolean {
        return false
    }

    override fun getOutputRef(): ItemSequence<CoroutineJob> {
        return EmptyItemSequence
    }

    @InternalApi
    override fun invokeOnCompletion(handler: Callback<in Throwable, NoResult>): Disposable {
        return NoOpDisposable
    }

    override fun isCancelled(): Boolean {
        return false
    }

    @InternalApi
    override fun select(continuation: Resumable<in NoResult>): Any? {
        // This job never finishes, so selecting on its completion cannot be served and the call
        // throws rather than suspending forever.
        throw UnsupportedOperationException("This job is always active")
    }

    @InternalApi
    override fun invokeOnCompletion(cancellingOnly: Boolean, immediate: Boolean, handler: Callback<in Throwable, NoResult>): Disposable {
        return NoOpDisposable
    }

    @InternalApi
    override fun attach(child: ChildTask): ChildLink {
        // Children are not tracked: every child gets the same no-op object back as its link.
        return NoOpDisposable
    }

    @InternalApi
    override fun getCancellationException(): CancellationException {
        throw IllegalStateException("This job is always active")
    }

    override fun isActive(): Boolean {
        return true
    }

    @InternalApi
    override fun handle(cause: CancellationException?) {
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun unwrap(): CoroutineJob? {
        return null
    }
}
