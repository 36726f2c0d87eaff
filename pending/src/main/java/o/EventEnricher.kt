/*
 * Combines JSON contributions from the registered Enricher instances when a recording completes or
 * fails. Both entry points return null if the shared queue is empty; otherwise mergeEnrichments
 * walks the queue in order, merges each returned object into one accumulator and reports whether
 * any enricher threw.
 */
package o

import com.google.android.gms.common.moduleinstall.zab
import java.util.concurrent.ConcurrentLinkedQueue
import org.json.JSONObject

object EventEnricher {
    private val enrichers = ConcurrentLinkedQueue<Enricher>()

    @JvmStatic
    fun onCompleted(state: RecorderState, stats: RecordingStats): EnrichResult? {
        if (enrichers.isEmpty()) {
            // Null here means no enricher is registered, which differs from an EnrichResult
            // holding a null object, since that means an enricher dropped the event.
            return null
        }
        return mergeEnrichments { it.completedEnrichment() }
    }

    @JvmStatic
    fun onFailed(state: RecorderState, error: Throwable): EnrichResult? {
        if (enrichers.isEmpty()) {
            return null
        }
        return mergeEnrichments { it.failedEnrichment() }
    }

    /**
     * @param modifier Function that enriches an event
     * @return the merged enrichment, or none when an enricher drops the event, and whether an enricher threw
     */
    private fun mergeEnrichments(modifier: (Enricher) -> JSONObject?): EnrichResult {
        var enrichmentFailed = false
        val enrichEventJsonObject = JSONObject()

        // Enrichers run in queue order, and a throwing enricher only sets the flag, so if the
        // second of three throws, the first and third results are still merged.
        for (eventEnricher in enrichers) {
            try {
                val partialEnrichedEventJson = modifier.invoke(eventEnricher)
                if (partialEnrichedEventJson == null) {
                    val args = arrayOf<Any>("dtxEnrichment", "Explicitly dropping the event in modifier ${eventEnricher.javaClass.name}")
                    val first = zab.valueOf()
                    val second = zab.valueOf()
                    val third = zab.valueOf()
                    CallDispatcher.dispatch(zab.valueOf(), 1899986542, first, -1899986538, second, args, third)
                    // A null from any enricher drops the whole event: parts merged so far are
                    // discarded and later enrichers never run.
                    return EnrichResult(null, enrichmentFailed)
                }
                JsonMerger.merge(enrichEventJsonObject, partialEnrichedEventJson, ModifierResult.values())
            } catch (e: Exception) {
                enrichmentFailed = true
                val args = arrayOf<Any>(
                    "dtxEnrichment",
                    "OkHttp callback listener ${eventEnricher.javaClass.name} threw an exception ${e.javaClass.name}"
                )
                val first = zab.valueOf()
                val second = zab.valueOf()
                val third = zab.valueOf()
                CallDispatcher.dispatch(zab.valueOf(), 1899986542, first, -1899986538, second, args, third)
            }
        }

        // This is still returned when every enricher threw, giving an empty object with the flag
        // set.
        return EnrichResult(enrichEventJsonObject, enrichmentFailed)
    }
}
