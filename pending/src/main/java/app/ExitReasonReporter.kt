/*
 * Reports earlier app exits as events to a sink. processExits keeps exits newer than the stored
 * timestamp and within windowMillis of now, reverses their order, and keeps native crashes and
 * ANRs when their flags allow. Each kept exit is parsed into JSON, sent, and its timestamp saved
 * right after, so the stored timestamp only moves past exits already handed to the sink.
 */
package app

import android.app.ApplicationExitInfo
import android.content.Context
import org.json.JSONObject

class ExitReasonReporter(
    private val source: ExitInfoParser,
    val store: TimestampStore,
    val clock: TimeProvider,
    private val windowMillis: Long,
    val context: Context,
    private val sink: EventSink,
    val config: ReporterConfig,
    val settings: ReporterSettings,
    val includeReason5: Boolean,
    val includeReason6: Boolean,
) {
    private data class EventWithTimestamp(
        val event: JSONObject,
        val timestamp: Long,
    )

    suspend fun processExits(exits: List<ApplicationExitInfo>, data: ReportContext) {
        val watermark = store.getLastTimestamp()
        val now = clock.now()

        /**
         * Example: with watermark 1000, now 10000 and window 5000, an exit at 6000 is kept and one
         * at 4000 is dropped. If the input is newest first, reversing sends the oldest first, so
         * the saved timestamps rise.
         */
        exits
            // Only exits newer than the stored timestamp and inside the time window
            .filter { it.timestamp > watermark && it.timestamp > now - windowMillis }
            .reversed()
            .filter(::isRelevantReason)
            .mapNotNull(::parseExit)
            .forEach { parsed ->
                val stateValues = ReportOptions(
                    data.label,
                    data.detail,
                    true,
                    true,
                    true,
                    true,
                )

                sink.send(
                    parsed.event,
                    parsed.timestamp,
                    stateValues,
                    data,
                )
                store.saveTimestamp(parsed.timestamp)
            }
    }

    private fun isRelevantReason(info: ApplicationExitInfo): Boolean {
        return when (info.reason) {
            ApplicationExitInfo.REASON_CRASH_NATIVE -> includeReason5
            ApplicationExitInfo.REASON_ANR -> includeReason6
            else -> false
        }
    }

    /**
     * Native crashes go through the injected parser and ANRs through ExitInfoParser.parseAnr; a
     * null result drops the exit in mapNotNull.
     */
    private fun parseExit(info: ApplicationExitInfo): EventWithTimestamp? {
        val event = when (info.reason) {
            ApplicationExitInfo.REASON_CRASH_NATIVE -> source.parseNativeCrash(info)
            ApplicationExitInfo.REASON_ANR -> ExitInfoParser.parseAnr(info)
            else -> null
        }

        return event?.let { EventWithTimestamp(it, info.timestamp) }
    }
}
