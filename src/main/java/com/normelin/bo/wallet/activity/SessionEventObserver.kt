/*
 * Collects session events only while the activity is at least STARTED. repeatOnLifecycle cancels
 * the collection on stop, restarts it on start, and returns once the activity is destroyed.
 */
package com.normelin.bo.wallet.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MainActivity.observeSessionEvents() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        LifecycleStateContinuation(this@observeSessionEvents).collect()
    }
}
