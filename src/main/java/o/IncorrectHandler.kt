/*
 * Handles an incorrect operation result by passing the fragment with the result's title, message
 * and code to a fragment dispatch call, then records the message in the shared property map. A
 * companion keeps a call counter and a cached start uptime.
 */
package o

import com.google.android.gms.internal.measurement.zzey

class IncorrectHandler(private val session: PinChangeFragment, private val map: MutableMap<String, Any>) : (OperationResult.Incorrect) -> Unit {
    override operator fun invoke(incorrect: OperationResult.Incorrect) {
        val it = incorrect
        // A null message is stored as an empty string, so the map never receives null.
        val st = it.message ?: ""
        val args = arrayOf<Any?>(session, it.title, it.message, it.code)
        val firstSeed = zzey.values()
        val secondSeed = zzey.values()
        val thirdSeed = zzey.values()
        PinChangeFragment.dispatch(zzey.values(), firstSeed, secondSeed, thirdSeed, -1164369255, 1164369261, args)
        map["Incorrecto"] = st
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var startUptime: Int = 0

        // Refreshes the cached process start uptime once every 7647477 calls.
        @JvmStatic
        fun currentStartUptime(): Int {
            // With callCount 0 the remainder is 0 and the uptime is read. Calls 1 through 7647476
            // return the cached value, and the refresh comes again when the count reaches 7647477.
            val count = callCount
            val remainder = count % 7647477
            callCount = count + 1
            if (remainder != 0) {
                return startUptime
            }
            // The long uptime is truncated by toInt, so very large values wrap.
            startUptime = android.os.Process.getStartUptimeMillis().toInt()
            return startUptime
        }
    }
}
