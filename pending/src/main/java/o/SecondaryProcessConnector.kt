/*
 * Runs a coroutine loop that checks the link to the secondary process and rebinds it when it is
 * missing. connect launches the loop in a scope and stores its Job in job so it can be cancelled.
 * A healthy check waits 30 seconds and resets the attempts counter. A failed bind backs off and
 * increments the counter, and the fifth failure in a row disables session recording and
 * disconnects.
 */
package o

import android.content.Context
import kotlin.math.pow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SecondaryProcessConnector(val config: SessionConfig) {
    /**
     * Counts failed binds in a row across loop passes and goes back to zero on any check that
     * finds a connection.
     */
    private var attempts = 0
    var job: Job? = null

    private suspend fun retryConnection(scope: CoroutineScope, context: Context) {
        while (true) {
            if (scope.isActive) {
                Logger.log("SecondaryProcessServiceConnector: checking connection to secondary process")
                if (ConnectionManager.isConnected()) {
                    Logger.log("SecondaryProcessServiceConnector: connection is running fine")
                    // Connection is alive, so reset any failed attempts
                    attempts = 0
                    delay(30L * 1000)
                } else {
                    Logger.log("SecondaryProcessServiceConnector: connection does not exist")
                    try {
                        Logger.log("SecondaryProcessServiceConnector: connection attempt ${attempts + 1}...")
                        ConnectionManager.bind(context)
                        delay(30L * 1000)
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling job ends the loop instead of being counted
                        // as a failed bind.
                        throw e
                    } catch (e: Exception) {
                        if (attempts >= 4)
                        {
                            Logger.logError("Failed to bind with secondary process after 4 attempts, stopping Session Replay")
                            // Disable session replay and disconnect the service
                            SessionRecorder.settings().setEnabled(false)
                            ConnectionManager.disconnect()
                            break
                        }
                        // Back off exponentially before the next binding attempt
                        Logger.logWarning("SecondaryProcessServiceConnector: something went wrong, will retry again later")
                        val timeMultiplier = powerOfTwo(attempts).toLong()
                        // Waits 30·2^attempts milliseconds: 30, 60, 120 and then 240 for attempts
                        // 0 to 3.
                        delay(timeMultiplier * 30)
                        attempts++
                    }
                }

            } else {
                break
            }
        }
    }

    /**
     * Computes 2^number as a Double and truncates it, so 3 gives 8.
     */
    fun powerOfTwo(number: Int): Int {
        return 2.0.pow(number.toDouble()).toInt()
    }

    companion object {
        fun connect(connection: SecondaryProcessConnector, context: Context, scope: CoroutineScope) {
            // Passes the launched coroutine's own scope, so its isActive follows the cancellation
            // of job.
            connection.job = scope.launch {
                connection.retryConnection(this, context)
            }
        }
    }
}
