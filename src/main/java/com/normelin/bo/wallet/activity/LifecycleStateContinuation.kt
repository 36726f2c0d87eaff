/*
 * Feeds the activity's session monitor events into one SessionStateCollector, suspending until the
 * flow completes or the coroutine is cancelled.
 */
package com.normelin.bo.wallet.activity

internal class LifecycleStateContinuation(
    private val activity: MainActivity
) {

    suspend fun collect() {
        val monitor = activity.sessionMonitor

        monitor.events.collect(SessionStateCollector(activity))
    }
}
