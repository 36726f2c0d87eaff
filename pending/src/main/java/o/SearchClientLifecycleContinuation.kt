/*
 * Collects search results through SearchClientResultContinuation only while the fragment's view is
 * at least STARTED, cancelling on stop and restarting on each start.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun SearchClientLifecycleContinuation(fragment: Fragment, flow: Flow<Any?>, host: ServicesDialogHost) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SearchClientResultContinuation(flow, host)
    }
}
