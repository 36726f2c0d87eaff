/*
 * Takes RUM events as JSON objects through several dispatch entry points, turns them into
 * enriched, size-checked stored events, and records per-session statistics along the way. Each
 * entry point rejects Session.NONE where it checks for it, writes timing fields into the caller's
 * object, and hands it to enrichAndStore, usually as a task on the executor. enrichAndStore then
 * runs a fixed pipeline. It gates on the current config and session state, applies auto
 * enrichments that yield to values already in the event, and applies protected enrichments that
 * always overwrite. Next come an optional callback context and the registered modifiers, then
 * bookkeeping keys are finalized, the event is throttled, statistics are counted and size limits
 * are enforced. Storage is launched on storeScope, so a dispatch call returns before the event is
 * persisted.
 */
package rum

import com.google.android.gms.common.moduleinstall.zab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentLinkedQueue

public class RumEventDispatcher internal constructor(
    private val identity: AgentIdentity,
    private val contextProvider: EventContextProvider,
    private val eventStore: EventStore,
    private val actionTracker: ActionTracker,
    private val storeScope: CoroutineScope,
    private val statistics: EventStatistics,
    private val configProvider: DispatchConfigProvider,
    private val sessionStateProvider: SessionStateProvider,
    private val throttler: EventThrottler,
    private val executor: EventExecutor,
    private val sessionProvider: SessionProvider
) : RumEventDispatching {
    /**
     * Read afresh on every enrichAndStore pass and passed to EventModifiers.apply. A concurrent
     * queue lets that read happen on the executor thread without external locking of the queue.
     */
    private val eventModifiers: ConcurrentLinkedQueue<EventModifier> = ConcurrentLinkedQueue()

    /**
     * Writes start_time and a zero duration into the caller's object before queuing.
     * is_api_reported is set or removed so the flag reflects only this call's argument, not a
     * value left in the object.
     */
    override fun dispatchInstantEvent(event: JSONObject, startTimeMS: Long, session: Session, wasApiReported: Boolean) {
        if (session == Session.NONE) {
            log("dtxDispatchingEvents", "session is null, discarding event")
            return
        }
        with(event) {
            put("start_time", startTimeMS)
            put("duration", 0L)
            if (wasApiReported) {
                put("characteristics.is_api_reported", true)
            } else {
                remove("characteristics.is_api_reported")
            }
        }
        // The same JSONObject instance is captured by the task, so anything that changes it before
        // the task runs is seen by enrichment.
        executor.execute {
            enrichAndStore(event, startTimeMS, emptyList(), listOf(SessionEnrichment(session)))
        }
    }

    /**
     * Only this entry point forwards an EnrichmentContext, so it is the only path that can reach
     * the callback branch of enrichAndStore.
     */
    override fun dispatchTimedEvent(
        event: JSONObject,
        timeStampMS: Long,
        durationMS: Long,
        session: Session,
        enrichmentContext: EnrichmentContext?
    ) {
        with(event) {
            put("start_time", timeStampMS)
            put("duration", durationMS)
        }
        executor.execute {
            enrichAndStore(
                event,
                timeStampMS,
                emptyList(),
                listOf(SessionEnrichment(session)),
                enrichmentContext = enrichmentContext
            )
        }
    }

    /**
     * Runs enrichment on the calling thread rather than the executor. A null session falls back to
     * sessionProvider.currentSession(), and getLong throws JSONException when start_time is
     * missing or not numeric.
     */
    @Throws(JSONException::class)
    public fun dispatchEvent(event: JSONObject, session: Session? = null) {
        val provided: Session = session ?: sessionProvider.currentSession()
        if (provided == Session.NONE) {
            log("dtxDispatchingEvents", "session is null, discarding event")
            return
        }

        enrichAndStore(event, event.getLong("start_time"), emptyList(), listOf(SessionEnrichment(provided)))
    }

    /**
     * Unlike the other entry points, this one keeps the event's own timing. start_time and
     * duration must already be Int or Long, so a Double such as 12.5 or a String such as "100" is
     * logged and the event discarded.
     */
    override fun dispatchTimestampedEvent(event: JSONObject, session: Session) {
        if (session == Session.NONE) {
            log("dtxDispatchingEvents", "session is null, discarding event")
            return
        }
        val startTime = event.opt("start_time")
        val duration = event.opt("duration")
        if (startTime !is Long && startTime !is Int) {
            log(
                "dtxDispatchingEvents",
                "The given JSON event must have a valid start_time! json: $event"
            )
            return
        }

        if (duration !is Long && duration !is Int) {
            log(
                "dtxDispatchingEvents",
                "The given JSON event must have a valid duration! json: $event"
            )
            return
        }

        executor.execute {
            // An Int start_time such as 1000 passes the check and is widened to 1000L through
            // Number.toLong.
            enrichAndStore(event, (startTime as Number).toLong(), emptyList(), listOf(SessionEnrichment(session)))
        }
    }

    /**
     * Replaces the default action enrichment with the action captured at the event timestamp. The
     * tracker's current action at processing time may already differ by the time the executor
     * runs.
     */
    @Throws(JSONException::class)
    override fun dispatchActionEvent(
        rumEvent: JSONObject,
        timeStampMS: Long,
        session: Session,
        actionAtEventTimestamp: UserAction
    ) {
        if (session == Session.NONE) {
            log("dtxDispatchingEvents", "session is null, discarding event")
            return
        }
        with(rumEvent) {
            put("start_time", timeStampMS)
            put("duration", 0)
            remove("characteristics.is_api_reported")
        }
        executor.execute {
            enrichAndStore(
                rumEvent,
                timeStampMS,
                emptyList(),
                listOf(SessionEnrichment(session)),
                { listOf(ActionAtTimestampEnrichment(actionAtEventTimestamp)) }
            )
        }
    }

    /**
     * rumEventProcessingTime becomes processingTimeMS of the stored event. actionEnrichments is
     * invoked inside this method, so the default lambda reads actionTracker.currentAction on
     * whatever thread runs the pipeline.
     */
    @Throws(JSONException::class)
    private fun enrichAndStore(
        event: JSONObject,
        rumEventProcessingTime: Long,
        enrichments: List<Enrichment>,
        protectedEnrichments: List<Enrichment>,
        actionEnrichments: () -> List<Enrichment> = {
            listOf(CurrentActionEnrichment(actionTracker.currentAction))
        },
        enrichmentContext: EnrichmentContext? = null
    ) {
        val currentConfig = configProvider.currentConfig()
        val sessionState = sessionStateProvider.currentState()
        // Evaluated at processing time, not dispatch time: an event queued while the session was
        // active is dropped if the session finishes before the task runs.
        val captureEnabled = currentConfig.captureEnabled &&
                sessionState is SessionState.Active && !sessionState.isFinished

        if (!captureEnabled) {
            log(
                "dtxDispatchingEvents",
                "event not dispatched because capture is off: $currentConfig"
            )
            return
        }

        // apply basic + auto enrichment to the event instance
        val enrichment = CompositeEnrichment(buildList<Enrichment> {
            addAll(actionEnrichments())
            addAll(enrichments)
            // Session properties join the auto enrichments only while statistics holds a non-null
            // value.
            statistics.sessionProperties?.let { add(SessionPropertiesEnrichment(it)) }
        })
        val protectedEnrichment = CompositeEnrichment(buildList<Enrichment> {
            // Identity is part of the protected set, so event content can never replace the
            // primary or secondary id.
            add(IdentityEnrichment(identity.primaryId, identity.secondaryId))
            addAll(protectedEnrichments)
        })
        val modifiers = eventModifiers
        log("dtxEnrichment", "rum event: $event")

        val autoAttributes = enrichment.attributes()
        val autoEnriched = JsonUtils.copy(event)
        // Overridden keys carried in from the incoming event are kept with the value "unknown",
        // since their auto value is not known here. Entries that are not Strings are dropped.
        val previouslyOverridden = autoEnriched.optJSONArray("dt.support.api.overridden_fields")
        val overriddenAttributes: MutableList<EnrichedAttribute> = if (previouslyOverridden == null) {
            ArrayList()
        } else {
            val parsed = ArrayList<EnrichedAttribute>()
            for (index in 0 until previouslyOverridden.length()) {
                if (previouslyOverridden.get(index) is String) {
                    parsed.add(EnrichedAttribute(previouslyOverridden.getString(index), "unknown"))
                } else {
                    log(
                        "dtxEnrichment",
                        "dropped existing overridden_key because it was no String: ${previouslyOverridden.get(index)}"
                    )
                }
            }
            parsed
        }
        // The key is removed here and rebuilt later from the overridden list, so the event never
        // keeps a stale copy.
        autoEnriched.remove("dt.support.api.overridden_fields")
        for ((key, attribute) in autoAttributes) {
            val customValue = autoEnriched.opt(key)
            // A differing custom value wins over the auto value. For example, if the event holds
            // "X" and enrichment offers "Y", "X" stays and the auto attribute is recorded if its
            // key is reportable. Equal values fall through and are simply rewritten.
            if (customValue != null && customValue != attribute.value) {
                log(
                    "dtxEnrichment",
                    "auto-enrichment value overwritten: $attribute is overwritten with custom value: $customValue"
                )
                if (EnrichmentRules.reportableKeys().contains(key)) {
                    // Replacing by key keeps at most one entry per key and swaps an "unknown"
                    // placeholder for the real auto attribute.
                    val existingIndex = overriddenAttributes.indexOfFirst { it.key == attribute.key }
                    if (existingIndex >= 0) {
                        log(
                            "dtxEnrichment",
                            "key '${attribute.key}' already in overridden keys list. Replacing it."
                        )
                        overriddenAttributes[existingIndex] = attribute
                    } else {
                        overriddenAttributes.add(attribute)
                    }
                }
                continue
            }
            autoEnriched.put(key, attribute.value)
        }
        val autoEnrichedEvent = EnrichedEvent(autoEnriched, overriddenAttributes)

        // protected attributes always win over values already in the event
        val protectedAttributes = protectedEnrichment.attributes()
        val protectedEvent = autoEnrichedEvent.event
        // Protected attributes overwrite unconditionally; an existing key is only logged, never
        // preserved.
        for ((key, attribute) in protectedAttributes) {
            if (protectedEvent.has(key)) {
                log(
                    "dtxEnrichment",
                    "protected attribute integration: encountered key '$key' which is protected and will be overwritten with $attribute"
                )
            }
            protectedEvent.put(key, attribute.value)
        }
        val basicAndAutoEnrichedEvent = EnrichedEvent(protectedEvent, autoEnrichedEvent.overriddenAttributes)
        EnrichmentRules.check(basicAndAutoEnrichedEvent)
        log(
            "dtxEnrichment",
            "rum event after basic enrichment: overridden attributes: ${autoEnrichedEvent.overriddenAttributes}; event: ${autoEnrichedEvent.event}"
        )

        // conditionally apply enrichment callbacks + finalization on basic+auto enriched event
        val modifiedEvent: EnrichedEvent? = when (enrichmentContext) {
            is CallbackEnrichmentContext -> {
                val enrichmentContextContent = enrichmentContext.fields
                // A callback context without fields drops the event entirely by yielding null.
                if (enrichmentContextContent == null) {
                    log(
                        "dtxEnrichment",
                        "rum event modification: dropping event because enrichment context has no fields"
                    )
                    null
                } else {
                    val exceptionOnCallbackOccurred = enrichmentContext.hadException()
                    // The callback fields are merged into JsonUtils.copy's result, while
                    // basicAndAutoEnrichedEvent is passed separately to OverrideCalculator as the
                    // reference for computing which fields changed.
                    val callbackEvent = JsonUtils.copy(basicAndAutoEnrichedEvent.event)
                    JsonUtils.putAll(callbackEvent, enrichmentContextContent, emptyList())
                    val callbackEnrichedEvent =
                        OverrideCalculator(basicAndAutoEnrichedEvent, false).calculate(callbackEvent)
                    if (exceptionOnCallbackOccurred) {
                        callbackEnrichedEvent.event.put("dt.support.api.has_enrich_exception", true)
                    }
                    EventModifiers.apply(callbackEnrichedEvent, modifiers)
                }
            }
            // Without a context, modifiers run directly on the basic and auto enriched event.
            null -> EventModifiers.apply(basicAndAutoEnrichedEvent, modifiers)
        }

        val finalEvent: JSONObject?
        if (modifiedEvent == null) {
            finalEvent = null
        } else {
            log(
                "dtxEnrichment",
                "rum event after modifications: overridden attributes: ${modifiedEvent.overriddenAttributes}; event: ${modifiedEvent.event}"
            )
            var result = modifiedEvent.event
            // Any overridden_fields value that survived callbacks or modifiers is discarded. It is
            // written back from modifiedEvent's overridden keys only when that list is non-empty.
            if (result.remove("dt.support.api.overridden_fields") != null) {
                log(
                    "dtxEnrichment",
                    "protected attribute integration: encountered key 'dt.support.api.overridden_fields' which is protected and will be removed"
                )
            }
            val overridden = modifiedEvent.overriddenAttributes
            if (overridden.isNotEmpty()) {
                result = result.put("dt.support.api.overridden_fields", JSONArray(overridden.map { it.key }))
            }
            // Keeps the has_event_properties flag consistent with the keys. An event with
            // "event_properties.a" gains the flag; a flagged event with no such key loses it.
            if (JsonUtils.hasKeyWithPrefix(result, "event_properties.") &&
                !JsonUtils.isFlagSet(result, "characteristics.has_event_properties")
            ) {
                result.put("characteristics.has_event_properties", true)
            } else if (JsonUtils.isFlagSet(result, "characteristics.has_event_properties") &&
                !JsonUtils.hasKeyWithPrefix(result, "event_properties.")
            ) {
                result.remove("characteristics.has_event_properties")
            }
            log("dtxEnrichment", "rum event after full enrichment: $result")
            finalEvent = result
        }

        if (finalEvent == null) {
            log(
                "dtxDispatchingEvents",
                "event has been dropped during enrichment"
            )
            return
        }

        // Throttling sees the fully enriched event, so it can act on attributes added by
        // enrichment or modifiers.
        if (!throttler.accept(finalEvent)) {
            log(
                "dtxDispatchingEvents",
                "event is dropped by throttling"
            )

            return
        }

        // store event type counts
        val hasRequest = finalEvent.optBoolean("characteristics.has_request")
        val hasError = finalEvent.optBoolean("characteristics.has_error")
        val hasException = finalEvent.optBoolean("characteristics.has_exception")
        val hasFailedRequest = finalEvent.optBoolean("characteristics.has_failed_request")
        val statusCode = finalEvent.optInt("http.response.status_code", -1)
        // Counting is guarded by the statistics object as lock. hasCrash stays true once set.
        // These counts happen before the size checks, so an event later dropped as too big is
        // still counted.
        synchronized(statistics) {
            statistics.hasCrash = statistics.hasCrash || finalEvent.optBoolean("characteristics.has_crash")
            if (hasException) {
                statistics.exceptionCount++
            }
            if (hasError) {
                statistics.errorCount++
            }
            if (hasRequest) {
                // Classification example: status 404 counts as a client error and 503 as a server
                // error. Status 200 or 700 counts only with has_failed_request. A negative code,
                // including the -1 default when the status is missing, goes to
                // otherFailedRequestCount if the request failed or had an exception.
                when (statusCode) {
                    in 400..499 -> statistics.clientErrorRequestCount++
                    in 500..599 -> statistics.serverErrorRequestCount++
                    in 0..399, in 600..Int.MAX_VALUE -> if (hasFailedRequest) statistics.failedRequestCount++
                    else -> if (hasFailedRequest || hasException) statistics.otherFailedRequestCount++
                }
            }
        }

        // Logs acceptance and launches the write on storeScope. The caller therefore returns
        // before eventStore.store runs, and each stored event starts with isSent false.
        val store: (Int, String) -> Unit = { rumEventSizeBytes, jsonEventString ->
            log(
                "dtxDispatchingEvents",
                "event is accepted with size $rumEventSizeBytes bytes"
            )

            val storeRumEvent = StoredEvent(
                jsonEventString = jsonEventString,
                processingTimeMS = rumEventProcessingTime,
                isSent = false,
                rumEventSizeBytes = rumEventSizeBytes
            )

            storeScope.launch {
                log("dtxDispatchingEvents", "storing event: $storeRumEvent")
                eventStore.store(storeRumEvent)
            }
        }

        // events other than crash, anr and exception only have to fit the event size limit
        val isSmallEvent = !JsonUtils.isFlagSet(finalEvent, "characteristics.has_crash") &&
                !JsonUtils.isFlagSet(finalEvent, "characteristics.has_anr") &&
                !JsonUtils.isFlagSet(finalEvent, "characteristics.has_exception")

        // Ordinary events are measured in UTF-8 bytes against maxEventSizeKb shifted left by 10,
        // e.g. 64 gives 65536 bytes. Oversized ones are dropped without trimming.
        if (isSmallEvent) {
            val eventJsonString = finalEvent.toString()
            val size = eventJsonString.toByteArray(Charsets.UTF_8).size
            val limitInBytes = currentConfig.maxEventSizeKb.toLong() shl 10
            if (size <= limitInBytes) {
                store(size, eventJsonString)
                return
            }
            log(
                "dtxDispatchingEvents",
                "event is dropped because it is too big: $size bytes (max: $limitInBytes bytes)"
            )
            return
        }

        // crash, anr and exception events have to fit into a beacon
        val beaconMaxSizeInBytes = (currentConfig.maxBeaconSizeKb shl 10) - BeaconLimits.overheadBytes()

        //apply exception.message limit
        if (finalEvent.has("exception.message")) {
            val exceptionMessage = finalEvent.getString("exception.message")

            // The cap counts UTF-16 characters, not bytes, and is applied before the size is
            // measured, so trimming can help the event fit.
            if (exceptionMessage.length > 5000) {
                finalEvent.put(
                    "exception.message",
                    exceptionMessage.take(5000)
                )

                log(
                    "dtxDispatchingEvents",
                    "trimmed exception message to 5000 characters"
                )
            }
        }

        val eventJsonString = finalEvent.toString()
        val eventSize = eventJsonString.toByteArray(Charsets.UTF_8).size

        // Crash, ANR and exception events without a stack trace are dropped even when they would
        // fit.
        if (!finalEvent.has("exception.stack_trace")) {
            log(
                "dtxDispatchingEvents",
                "encountered crash/anr/exception event without stacktrace, dropping event"
            )
            return
        }

        if (eventSize <= beaconMaxSizeInBytes) {
            store(eventSize, eventJsonString)
            return
        }

        // limit stacktrace
        val stacktrace = finalEvent.getString("exception.stack_trace").toByteArray(Charsets.UTF_8)
        // Only the stack trace is shortened, by the excess. For example, with eventSize 160000, a
        // limit of 150000 and a 20000-byte trace, 10000 bytes are kept. If the excess is larger
        // than the whole trace, the event is dropped.
        val bytesToKeep = stacktrace.size - (eventSize - beaconMaxSizeInBytes)
        if (bytesToKeep < 0) {
            log(
                "dtxDispatchingEvents",
                "event is dropped because it is too big even without stacktrace: $eventSize bytes (max: $beaconMaxSizeInBytes bytes)"
            )
            return
        }

        // remove UTF-8 garbage at end if necessary
        val truncatedStacktrace = String(stacktrace.copyOfRange(0, bytesToKeep), Charsets.UTF_8)
            .dropLastWhile { it == '\ufffd' }
        finalEvent.put("exception.stack_trace", truncatedStacktrace)

        log(
            "dtxDispatchingEvents",
            "trimmed stacktrace to a length of ${truncatedStacktrace.toByteArray(Charsets.UTF_8).size} bytes (original: ${stacktrace.size} bytes)"
        )

        val trimmedJsonString = finalEvent.toString()
        // The size is recomputed from the trimmed JSON, and the event is stored without a second
        // limit check.
        store(trimmedJsonString.toByteArray(Charsets.UTF_8).size, trimmedJsonString)
    }

    // forwards a tagged debug message to the log relay
    private fun log(tag: String, message: String) {
        val first = zab.valueOf()
        val second = zab.valueOf()
        val third = zab.valueOf()
        LogRelay.forward(zab.valueOf(), 1899986542, first, -1899986538, second, arrayOf<Any>(tag, message), third)
    }
}
