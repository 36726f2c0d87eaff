/*
 * Collects categories state only while the fragment's view is at least STARTED; repeatOnLifecycle
 * cancels collection on stop and restarts it on each start.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun CategoriesLifecycleContinuation(fragment: Fragment, flow: Flow<Any?>, host: ServicesDialogHost) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CategoriesCollectContinuation(flow, host)
    }
}
