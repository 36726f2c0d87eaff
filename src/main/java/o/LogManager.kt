package o

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

/** Where an error was seen. */
enum class LogPlatform {
    MOBILE,
    SERVER,
}

/** Writes the app's error reports to the log. */
@Singleton
class LogManager @Inject constructor() {
    fun log(tag: String, platform: LogPlatform, message: String) {
        Log.e(tag, "[$platform] $message")
    }

    /** Reports an error DetailTransferViewModel caught. */
    fun logError(source: LogPlatform, throwable: Throwable) {
        Log.e("LogManager", "[$source]", throwable)
    }
}
