package app

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Wraps onClick so that, when preventDoubleClick is on, taps within clickInterval milliseconds of
 * the last accepted tap are dropped. Dropped taps do not extend the window.
 */
@Composable
fun rememberThrottledClick(
    onClick: () -> Unit,
    preventDoubleClick: Boolean = true,
    clickInterval: Long = 800L,
): () -> Unit {
    val currentOnClick = rememberUpdatedState(onClick)
    return remember(preventDoubleClick, clickInterval) {
        var lastClickTime: Long? = null
        {
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            if (!preventDoubleClick || last == null || now - last >= clickInterval) {
                lastClickTime = now
                currentOnClick.value()
            }
        }
    }
}
