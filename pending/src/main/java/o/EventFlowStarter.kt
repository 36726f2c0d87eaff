package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Wrapper to start and stop collection automatically based on Fragment lifecycle.
 */
internal suspend fun EventFlowStarter(
    fragment: Fragment,
    flow: Flow<CaptureEvent>,
    confirmationFragment: ConfirmationFragment
) {
    // Each restart at STARTED builds a new EventFlowCollection; going below STARTED cancels
    // collection, so events emitted meanwhile aren't handled here.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = { EventFlowCollection(flow, confirmationFragment)() })
}
