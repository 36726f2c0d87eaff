/*
 * Suspending function object that, once invoked, runs a PaymentFormCollector over the collector
 * and observable whenever the fragment's view lifecycle is at least STARTED.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class MutableStateObservableCollect(
    private val fragment: Fragment,
    private val collector: StateCollector,
    private val observable: MutableStateObservable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle cancels the block below STARTED, restarts it on return, and suspends
        // until the lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentFormCollector(collector, observable))
    }
}
