/*
 * One-shot event holder backed by Compose state. emit stores the value and raises the pending
 * flag. consume clears only the flag, so state() still exposes the last emitted value after
 * consumption, while pendingState() tells observers whether it is still unhandled.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

internal class PreviewPixelHDRnet<T>(initialValue: T) : StateEvent<T> {

    private val valueState: MutableState<T> = mutableStateOf(initialValue)
    private val flagState: MutableState<Boolean> = mutableStateOf(false)

    override fun state(): State<T> = valueState

    override fun pendingState(): State<Boolean> = flagState

    override fun emit(value: T) {
        valueState.value = value
        flagState.value = true
    }

    override fun consume() {
        flagState.value = false
    }
}
