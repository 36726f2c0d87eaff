/*
 * Each call creates a new, separate mutable state that starts as true.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class TrueStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
