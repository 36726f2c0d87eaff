package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Wrapper to start and stop collection automatically based on Fragment lifecycle.
 */
internal suspend fun ReadState(
    fragment: Fragment,
    flow: Flow<*>,
    confirmationFragment: ConfirmationFragment
) {
    // Collection is cancelled when the view drops below STARTED and restarted, with a new
    // ReadStateCollection, when it returns.
    fragment.viewLifecycleOwner.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = { ReadStateCollection(flow, confirmationFragment)() })
}
