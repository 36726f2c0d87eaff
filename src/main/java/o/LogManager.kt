package o

import android.util.Log
import javax.inject.Singleton

/** Where an error was seen. */
enum class LogPlatform {
    MOBILE,
    SERVER,
}

/** Writes the app's error reports to the log. */
@Singleton
class LogManager @Injectable constructor() {
    fun log(tag: String, platform: LogPlatform, message: String) {
        Log.e(tag, "[$platform] $message")
    }
}

/** Reports errors that have no handling of their own. */
object ErrorReporter {
    fun report(logManager: LogManager, tag: String, platform: LogPlatform) {
        logManager.log(tag, platform, "Unknown error")
    }
}
