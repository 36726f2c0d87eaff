/*
 * Waits delayMs and then runs action once, doing neither if the scope is already inactive;
 * cancellation during the wait is caught, so the function returns normally.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal suspend fun pollWhenEnabled(scope: CoroutineScope, delayMs: Long, action: () -> Unit) {
    try {
        if (!scope.isActive) return
        delay(delayMs)
        action()
    } catch (e: CancellationException) {
        // ignorar
    }
}
