/*
 * Runs the collector on the source each time the fragment's view lifecycle reaches STARTED,
 * cancelling it when the lifecycle drops below STARTED.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectWhenStarted(
    fragment: Fragment,
    source: StateSource,
    collector: StateCollector
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collector.collect(source)
    }
}
