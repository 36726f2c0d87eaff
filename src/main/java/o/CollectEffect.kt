package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Hands each one-shot effect of a view model to onEffect while the screen is at least STARTED.
 * The latest onEffect is used, so a recomposed caller's new lambda takes over without restarting
 * the collection.
 */
@Composable
fun <T> CollectEffect(flow: Flow<T>, onEffect: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnEffect by rememberUpdatedState(onEffect)
    LaunchedEffect(flow, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { currentOnEffect(it) }
        }
    }
}

/** CollectEffect under the names the transfer-in detail passes (effect, onEvent). */
@Composable
fun CollectEffect(effect: Flow<core.DetailTransferEffect>, onEvent: DetailTransferEffectHandler) = CollectEffect(effect) { onEvent(it) }
