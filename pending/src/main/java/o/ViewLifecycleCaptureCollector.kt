/*
 * Collects states through CaptureEmitter only while the fragment's view is STARTED; stopping
 * cancels the collect, and restarting begins a new one.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ViewLifecycleCaptureCollector(fragment: Fragment, flow: Flow<ConfirmationUiState>, host: CustomLimitFragment) {
    // Throws if the fragment's view does not exist yet.
    val viewLifecycleOwner = fragment.viewLifecycleOwner

    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CaptureCollectCoroutine(flow, host)
    }
}
