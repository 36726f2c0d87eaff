package o

import android.os.SystemClock

/** Lets one tap through and drops the taps that follow it within the interval (a double tap sends once). */
class ClickGuard(private val intervalMillis: Long = 800L) {
    private var last = 0L

    fun process(action: () -> Unit) {
        val now = SystemClock.uptimeMillis()
        if (last != 0L && now - last < intervalMillis) return
        last = now
        action()
    }
}
