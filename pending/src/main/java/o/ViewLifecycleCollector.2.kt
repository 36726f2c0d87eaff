/*
 * Collects states only while the fragment's view lifecycle is at least STARTED. repeatOnLifecycle
 * cancels collection when the lifecycle drops below that state and restarts it on each return.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectOnViewLifecycle(fragment: Fragment, states: StateStream<ResultState>, menu: ResultFragment) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectResultStates(states, menu)
    }
}
