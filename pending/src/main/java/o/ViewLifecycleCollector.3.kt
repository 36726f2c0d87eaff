/*
 * Runs CollectCoroutine only while the fragment's view is STARTED, cancelling it on stop and
 * relaunching it on each restart.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ViewLifecycleCollector(fragment: Fragment, flow: Flow<ConfirmationUiState>, host: CustomLimitFragment) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectCoroutine(flow, host)
    }
}
