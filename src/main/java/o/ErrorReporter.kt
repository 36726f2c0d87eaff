package o

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

/** Where an error was raised (LogManager's name for it is LogPlatform). */
typealias ErrorSource = LogPlatform

/** The monitoring services an error may be sent to. */
enum class MonitoringProvider { DYNATRACE, FIREBASE }

/**
 * Reports a caught error of a feature. No monitoring SDK is in the build, so every report goes to
 * the device log, naming the services it was meant for.
 */
@Singleton
class ErrorReporter @Inject constructor() {
    fun reportError(
        feature: String,
        exception: Throwable,
        severity: ErrorSource,
        provider: List<MonitoringProvider>
    ) {
        Log.e(TAG, "$feature [$severity -> ${provider.joinToString()}]", exception)
    }

    /** Reports an error the cash-in view models caught (their names: logError, e). */
    fun logError(category: LogPlatform, error: Throwable) {
        Log.e(TAG, "[$category]", error)
    }

    fun e(category: LogPlatform, throwable: Throwable) = logError(category, throwable)

    /** Reports a failed plain call (app.ApiClient) of path, made by the given client channel. */
    fun logError(path: String, callingAction: app.ClientChannel, webServiceException: Throwable) {
        Log.e(TAG, "$path [$callingAction]", webServiceException)
    }

    companion object {
        private const val TAG = "ErrorReporter"

        /** Reports an error that has no handling of its own. */
        fun report(logManager: LogManager, tag: String, platform: LogPlatform) {
            logManager.log(tag, platform, "Unknown error")
        }
    }
}
