/*
 * Collects loading events while the fragment's view is STARTED; repeatOnLifecycle cancels on stop,
 * collects afresh on each start and suspends until the view is destroyed.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

public class LoadingEventsObserver(
    private val fragment: Fragment,
    private val events: Flow<ViewEvent>,
    private val owner: CashoutGenerateFragment
) {

    public suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadingEventsCollection(events, owner).collectEvents()
        }
    }
}
