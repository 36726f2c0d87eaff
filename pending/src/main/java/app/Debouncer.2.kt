/*
 * Debounces actions: each call cancels the run scheduled before it and schedules the new action
 * 100 ms later on one daemon scheduler thread that every instance shares. When the delay ends,
 * that thread hands the action to the callback executor, so the action runs there.
 */
package app

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Debouncer @JvmOverloads constructor(private val callbackExecutor: Executor = SerialExecutor()) {
    private var pendingFuture: ScheduledFuture<*>? = null
    private val scheduler: ScheduledExecutorService = sharedScheduler

    private companion object {
        val sharedScheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1) { r ->
            Thread(r).apply { isDaemon = true }
        }
    }

    // Cancels any pending run and runs the action on the callback executor after 100 ms
    fun debounce(action: () -> Unit) {
        synchronized(this) {
            // Passing false means a run that has already started is not interrupted. An action
            // already handed to the callback executor still runs.
            pendingFuture?.cancel(false)
            pendingFuture = null
            pendingFuture = scheduler.schedule(Runnable {
                callbackExecutor.execute { action.invoke() }
            }, 100L, TimeUnit.MILLISECONDS)
        }
    }
}
