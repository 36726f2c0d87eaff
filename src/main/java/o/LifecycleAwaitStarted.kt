/*
 * Returns at once if the lifecycle is already at least STARTED. Otherwise it registers an observer
 * whose onStart resumes the coroutine. The observer is removed on every exit, whether after
 * resuming or on cancellation.
 */
package o

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the lifecycle reaches the STARTED state.
 */
public suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return
    var observer: DefaultLifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }
            // A newly added observer is brought up to the current state, so onStart still fires if
            // STARTED is reached between the check above and this call.
            addObserver(observer!!)
        }
    } finally {
        // Null only if the suspend block never ran, in which case there is nothing to remove.
        observer?.let { removeObserver(it) }
    }
}
