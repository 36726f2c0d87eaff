/*
 * Collects payment states only while the fragment's view is STARTED. repeatOnLifecycle cancels
 * collection on stop, restarts it on the next start, and returns once the view is destroyed.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ViewLifecycleCollector(
    private val fragment: Fragment,
    private val flow: Flow<PaymentUiState>,
    private val observable: PasePayFragment,
) {
    suspend fun run() {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ErrorDialogCollector(flow, observable).run()
        }
    }
}
