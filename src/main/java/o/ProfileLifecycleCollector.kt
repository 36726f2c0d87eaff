/*
 * Collects the profile event flow only while the fragment's view lifecycle is at least STARTED.
 * Collection starts again each time the lifecycle returns to STARTED.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class ProfileLifecycleCollector(
    private val fragment: Fragment,
    private val flow: Flow<ProfileUiEvent>,
    private val profile: ProfileFragment
) {
    private suspend fun collect() {
        // viewLifecycleOwner throws when there is no view, so call run only after the view exists.
        // The call suspends until that lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProfileFlowCollector(flow, profile).run()
        }
    }

    suspend fun run() {
        collect()
    }
}
