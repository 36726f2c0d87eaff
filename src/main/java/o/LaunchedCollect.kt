/*
 * Collects a flow from a composable and passes each value to a callback only while the host
 * lifecycle holds the given state, which is STARTED by default.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> LaunchedCollect(flow: Flow<T>, state: Lifecycle.State = Lifecycle.State.STARTED, block: (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The newest block is read for each value, so recomposing with a new lambda does not restart
    // collection.
    val currentBlock = rememberUpdatedState(block)
    // Keyed on the flow and the owner, so changing either one cancels collection and starts it
    // again.
    LaunchedEffect(flow, lifecycleOwner) {
        // Collects only while the lifecycle is at least in the given state.
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collect { currentBlock.value(it) }
        }
    }
}
