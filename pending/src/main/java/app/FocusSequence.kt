/*
 * Moves focus along an ordered list of focus requesters. Given one flag per step, it picks the
 * first step whose flag is false, or else the last step. It then requests focus on that step after
 * a short delay, in a coroutine scope created on first use. The saver keeps the requester list so
 * the sequence can be rebuilt after state restoration.
 */
package app

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class FocusSequence(val requesters: List<FocusRequester>) {

    val state = lazy { CoroutineScope(ScopeContexts.base() + ScopeJob(null)) }

    companion object {
        val saver: Saver<FocusSequence, *> = listSaver(save = { sequence ->
            sequence.requesters
        }, restore = ::FocusSequence)
    }

    // Focuses the first requester whose flag is false, or the last one.
    fun focusFirstInactive(activation: List<Boolean>) {
        // Example: flags [true, false, true] over three requesters focus index 1, and an empty
        // requester list focuses nothing.
        for (index in requesters.indices) {
            val focusRequester = requesters[index]
            // The last requester is focused whatever its flag, so activation needs entries only
            // for the earlier indices.
            if (index == requesters.size - 1) {
                state.value.launch {
                    delay(10)
                    runCatching { focusRequester.requestFocus() }
                }
                return
            }

            val activationSelected = activation[index]
            if (!activationSelected) {
                state.value.launch {
                    delay(10)
                    runCatching { focusRequester.requestFocus() }
                }
                return
            }
        }
    }
}
