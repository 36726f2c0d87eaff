package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * Runs a block after a delay in the given scope, first cancelling and awaiting
 * the previously started one.
 */
class Debouncer(private val scope:CoroutineScope){
    var job : Job? = null
    suspend fun start(
        value : Duration,
        block: suspend () -> Unit
    ){
        val current = job
        if(current != null){
            current.cancel()
            // Waiting here means a cancelled block has fully stopped before the next one is
            // launched.
            current.join()
        }
        job = scope.launch {
            // Cancelling during this delay means block never runs.
            delay(value)
            block()
        }
    }
}
