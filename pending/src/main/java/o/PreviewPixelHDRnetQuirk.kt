/*
 * Drops actions that arrive within a time window after the last one that ran, using wall-clock
 * milliseconds. onEvent fixes the window at one second. Because lastEventTime starts at
 * construction time, an action within the first second after creation is dropped too.
 */
package o

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

class PreviewPixelHDRnetQuirk : LegacyCameraOutputConfigNullPointerQuirk {
    val lastEventTime: MutableLongState = mutableLongStateOf(System.currentTimeMillis())

    val enabled: MutableState<Boolean> = mutableStateOf(true)

    override fun onEvent(action: () -> Unit) = throttle(action, 1000L)

    // Runs the action only when at least [delay] milliseconds passed since the last run.
    fun throttle(action: () -> Unit, delay: Long) {
        val currentTime = System.currentTimeMillis()
        // Example: last run at 10000, so a call at 10999 is skipped (999 < 1000) and a call at
        // 11000 runs.
        if (currentTime - lastEventTime.longValue >= delay) {
            // The timestamp moves only when the action runs, so skipped calls do not extend the
            // window.
            lastEventTime.longValue = currentTime
            action()
        }
    }
}
