/*
 * Logs an event and its Bundle through a LogDelegate, but only when three checks pass: the
 * process-wide gpsLoggingEnabled flag is set, the event name contains "gps" (case-sensitive), and
 * an App.dispatch call returns true.
 */
package o

import android.content.Context
import android.os.Bundle

class GpsBundleHandler(context: Context) {

    private val delegate = LogDelegate(context)

    fun filter(event: String, data: Bundle) {
        val enabled = gpsLoggingEnabled
        if (enabled && event.contains("gps", false)) {
            val key1 = DispatchKey.value()
            val key2 = DispatchKey.value()
            val key3 = DispatchKey.value()
            // indirect call whose result decides whether the event is logged
            if (App.dispatch(key1, 2021200070, -2021200069, arrayOfNulls<Any>(0), DispatchKey.value(), key2, key3) as Boolean) {
                delegate.logger.log(event, null, data)
            }
        }
    }

    companion object {

        /**
         * Evaluated once when the companion object initializes, so every handler in the process
         * shares the same result.
         */
        private val gpsLoggingEnabled = run {
            val infos = DeviceInfos.load()
            val ratio = infos.ratio()
            ratio <= 0.0001
        }
    }
}
