package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/** Collects the token flow while the fragment's view is at least started. */
class LifecycleCollectSuspend(
    private val fragment: Fragment,
    private val flow: Flow<Any>,
    private val dialog: TokenDialog,
) {
    suspend fun run() {
        // Restarts collection on each start and cancels it on stop; viewLifecycleOwner throws when
        // no view exists.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TokenFlowCollectSuspend(flow, dialog).invoke()
        }
    }
}
