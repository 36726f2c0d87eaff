package app

import android.os.SystemClock
import coil3.util.Logger
import java.io.File

internal object FdLimitChecker {

    private val procFdDir = File("/proc/self/fd")

    /**
     * Starts at 30 so the very first call does a real check.
     */
    private var checkCount = 30

    private var lastCheckTime = SystemClock.uptimeMillis()

    private var result: Boolean = true

    fun isAllowed(logger: Logger?):Boolean {
        // The counter, the timestamp and the cached result are read and updated together under
        // this lock.
        synchronized(this) {
            // Recheck at most every 30 calls or every 30 seconds
            if (checkCount++ < 30 && SystemClock.uptimeMillis() <= lastCheckTime + 30000) {
                return result
            }
            checkCount = 0
            lastCheckTime = SystemClock.uptimeMillis()
            // Counts open descriptors in /proc/self/fd. A null listing counts as zero, so the
            // check then passes.
            result = procFdDir.list().orEmpty().size < 800
            if (!result && logger != null) {
                // Only the warning level is referenced; nothing is written
                Logger.Level.Warn
            }
            return result
        }
    }

}
