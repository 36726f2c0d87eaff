/*
 * Runs the dialog-state collection only while the fragment's view lifecycle is at least STARTED.
 * It is cancelled below that state and restarted on return, and run suspends until the view
 * lifecycle is destroyed.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleCollectingCoroutine(
    private val fragment: Fragment,
    private val flow: Flow<Any?>,
    private val owner: CardInputFragment,
) {

    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StateCollectingCoroutine(flow, owner).run()
        }
    }
}
