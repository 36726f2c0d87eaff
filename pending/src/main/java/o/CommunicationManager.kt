/*
 * Runs a self-rescheduling communication loop on the given coroutine scope. startCommunication
 * builds the shared states, starts collecting network states and schedules an immediate config
 * request. Each scheduled step either requests configuration or sends a stored beacon batch. The
 * response processor turns the reply into a NextCommunication, which is passed back into
 * scheduleCommunication. serverId, states and communicationState are shared by the steps, the
 * network collector and outside callers, and stopCommunication cancels the network, scheduler and
 * wait jobs.
 */
package o

import com.google.android.gms.common.moduleinstall.zab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CommunicationManager(
    private val clientLogger: CommunicationClient,
    internal val storage: BeaconStorage,
    private val configuration: ResponseProcessor,
    private val networkMonitor: NetworkMonitor,
    private val coroutineScope: CoroutineScope,
    internal val executor: NetworkStateProvider
) : IncomingCommiuncationMessageHandler {
    @Volatile
    internal var serverId: Int? = null
    /**
     * Assigned only in startCommunication. onExternalConfigUpdate checks isInitialized first, but
     * requestConfiguration and sendBeacons read it directly, so startCommunication must run before
     * any step is scheduled.
     */
    internal lateinit var states: CommunicationStates
    internal var networkJob: Job? = null
    internal val scheduler = CommunicationScheduler(coroutineScope)

    internal val waitJobHolder = CommunicationHeartbeatJobHolder(coroutineScope)

    private val sessionCounters = SessionCounters()
    private val beaconEncoder = DefaultBeaconEncoder()
    private val dataRequestFactory = DataRequestFactory(beaconEncoder, sessionCounters)

    /**
     * Replaced on every scheduleCommunication call and set to Stopped by stopCommunication;
     * NetworkStateCollector reads it to decide whether a reconnect should wake the loop.
     */
    internal var communicationState: CommunicationState = CommunicationState.Stopped

    override fun setServerId(serverId: Int?) {
        this.serverId = serverId
    }

    override fun startCommunication(endpoint: EndpointConfiguration, config: ExternalConfiguration) {
        // Starts from ServerConfiguration.Default; server-provided values arrive later only
        // through states.applyServerConfig.
        val initialConfig = CommunicationConfig(ServerConfiguration.Default, endpoint, config)
        val logArgs = arrayOf<Any>(
            "dtxCommunication",
            "launching BPv4 communication with initial $initialConfig"
        )
        val selector1 = zab.valueOf()
        val selector2 = zab.valueOf()
        val selector3 = zab.valueOf()
        CallBridge.dispatch(zab.valueOf(), 1899986542, selector1, -1899986538, selector2, logArgs, selector3)
        states = CommunicationStates(initialConfig, networkMonitor)
        // Collection lasts until stopCommunication cancels networkJob, and each emitted state may
        // reschedule the loop.
        networkJob = coroutineScope.launch {
            executor.networkStates().collect(NetworkStateCollector(this@CommunicationManager))
        }

        // The first step is a READY config request with zero delay, so configuration is fetched
        // before any beacons are sent.
        scheduleCommunication(
            NextCommunication(
                Duration.ZERO,
                CommunicationState.RequestingConfig(CommunicationState.Reason.READY),
                null,
                null
            )
        )
    }

    override fun onExternalConfigUpdate(config: ExternalConfiguration) {
        // An update arriving before startCommunication is dropped, not kept, because no states
        // object exists yet to receive it.
        if (this::states.isInitialized) {
            coroutineScope.launch {
                states.updateExternalConfig(config, false)
                val logArgs = arrayOf<Any>("dtxCommunication", "received external config v3 update: $config")
                val selector1 = zab.valueOf()
                val selector2 = zab.valueOf()
                val selector3 = zab.valueOf()
                CallBridge.dispatch(zab.valueOf(), 1899986542, selector1, -1899986538, selector2, logArgs, selector3)
            }
        }
    }

    fun scheduleCommunication(nextCommunication: NextCommunication) {
        val logArgs = arrayOf<Any>(
            "dtxCommunication",
            "heartbeat: next communication attempt scheduled with $nextCommunication"
        )
        val selector1 = zab.valueOf()
        val selector2 = zab.valueOf()
        val selector3 = zab.valueOf()
        CallBridge.dispatch(zab.valueOf(), 1899986542, selector1, -1899986538, selector2, logArgs, selector3)
        communicationState = nextCommunication.state
        // The dispatched message ties this storage sanitize to Offline mode; whether it runs for
        // the new state is decided inside CommunicationHeartbeatJobHolder.
        waitJobHolder.update(nextCommunication.state) {
            val sanitizeArgs = arrayOf<Any>("dtxCommunication", "DB is sanitized during Offline mode")
            val sanitizeSelector1 = zab.valueOf()
            val sanitizeSelector2 = zab.valueOf()
            val sanitizeSelector3 = zab.valueOf()
            CallBridge.dispatch(
                zab.valueOf(), 1899986542, sanitizeSelector1, -1899986538, sanitizeSelector2,
                sanitizeArgs, sanitizeSelector3
            )
            storage.sanitize()
        }
        // A Stopped state schedules nothing further, which ends the loop.
        if (nextCommunication.state !is CommunicationState.Stopped) {
            coroutineScope.launch {
                scheduler.schedule(nextCommunication.delay) {
                    // Offline and both config states request configuration. CleanupAndSend
                    // sanitizes storage before sending, while SendingData sends without
                    // sanitizing.
                    val upcoming = when (nextCommunication.state) {
                        is CommunicationState.RequestingConfig,
                        is CommunicationState.AwaitingConfig,
                        CommunicationState.Offline -> requestConfiguration()
                        is CommunicationState.CleanupAndSend -> {
                            storage.sanitize()
                            sendBeacons()
                        }
                        is CommunicationState.SendingData -> sendBeacons()
                        is CommunicationState.Stopped -> NextCommunication(
                            Duration.ZERO,
                            CommunicationState.Stopped,
                            ConfigUpdate(ServerConfiguration.Default, null, null),
                            null
                        )
                    }
                    // A new server config without a server id invalidates the current one
                    if (upcoming.configUpdate?.serverConfig != null && upcoming.configUpdate.serverId == null) {
                        val resetArgs = arrayOf<Any>("dtxCommunication", "resetting server Id")
                        val resetSelector1 = zab.valueOf()
                        val resetSelector2 = zab.valueOf()
                        val resetSelector3 = zab.valueOf()
                        CallBridge.dispatch(
                            zab.valueOf(), 1899986542, resetSelector1, -1899986538, resetSelector2,
                            resetArgs, resetSelector3
                        )
                        serverId = null
                    }
                    // Called even when configUpdate is null, so handling of a missing update rests
                    // with applyServerConfig.
                    states.applyServerConfig(upcoming.configUpdate)
                    // Rescheduling from inside the finished step chains the steps, so the next
                    // delay starts only after this response has been processed.
                    scheduleCommunication(upcoming)
                }
            }
        }
    }

    /**
     * Cancellation runs in a launched coroutine, but communicationState becomes Stopped at once,
     * so readers see Stopped before the jobs have actually ended.
     */
    override fun stopCommunication() {
        coroutineScope.launch {
            networkJob?.cancel()
            // cancelAndJoin waits until an in-flight step has finished cancelling before the wait
            // job is cleared.
            scheduler.job?.cancelAndJoin()
            waitJobHolder.job?.cancel()
            waitJobHolder.job = null
        }
        communicationState = CommunicationState.Stopped
        val logArgs = arrayOf<Any>("dtxCommunication", "terminated agent communication")
        val selector1 = zab.valueOf()
        val selector2 = zab.valueOf()
        val selector3 = zab.valueOf()
        CallBridge.dispatch(zab.valueOf(), 1899986542, selector1, -1899986538, selector2, logArgs, selector3)
    }

    /**
     * Takes a snapshot of server, endpoint and external config from states. It sends that with the
     * current session's counter and serverId, and lets the processor derive the next step from the
     * reply.
     */
    private suspend fun requestConfiguration(): NextCommunication {
        val session = storage.currentSession
        val processor = configuration
        val client = clientLogger
        val currentStates = states
        val config = CommunicationConfig(
            currentStates.serverConfig,
            currentStates.endpoint,
            currentStates.externalConfig
        )
        val counter = sessionCounters.counters[session]
        val request = ConfigRequest(session, config, counter, serverId)
        val response = client.requestConfig(request)
        return processor.processConfigResponse(response, session, sessionCounters)
    }

    private suspend fun sendBeacons(): NextCommunication {
        val currentStates = states
        val config = CommunicationConfig(
            currentStates.serverConfig,
            currentStates.endpoint,
            currentStates.externalConfig
        )
        // Converts kilobytes to bytes by shifting left 10; for example, 64 KB becomes 65536 bytes.
        val batchResult = storage.nextBatch(config.endpoint.maxBeaconSizeKb shl 10)
        val batch = batchResult.values
        val batchFlag = batchResult.valueOf
        // When storage has nothing to send, a config older than two hours triggers an immediate
        // config request. Otherwise the loop waits the default send delay and retries through
        // CleanupAndSend, which sanitizes storage first.
        if (batch == null) {
            val nextCommunication: NextCommunication
            if (configuration.timeSinceLastConfig() >= 2.toDuration(DurationUnit.HOURS)) {
                val logArgs = arrayOf<Any>("dtxCommunication", "request new config after 2hr timeout")
                val selector1 = zab.valueOf()
                val selector2 = zab.valueOf()
                val selector3 = zab.valueOf()
                CallBridge.dispatch(zab.valueOf(), 1899986542, selector1, -1899986538, selector2, logArgs, selector3)
                nextCommunication = NextCommunication(
                    Duration.ZERO,
                    CommunicationState.RequestingConfig(),
                    null,
                    null
                )
            } else {
                nextCommunication = NextCommunication(
                    CommunicationTiming.defaultSendDelay(),
                    CommunicationState.CleanupAndSend(),
                    null,
                    null
                )
            }
            return nextCommunication
        }
        val factory = dataRequestFactory
        // serverId is read once here, so a concurrent reset cannot change it partway through
        // building the request.
        val id = serverId
        // Beacons are encoded before sending, and the counter is looked up for the batch's own
        // session rather than storage.currentSession.
        val request = DataRequest(
            batch.session,
            factory.encoder.encode(batch.beacons),
            batch.isFinal,
            config,
            factory.sessionCounters.counters[batch.session],
            id
        )
        val response = clientLogger.sendData(request)
        // The processor receives the unencoded beacons and the batch flag along with the response
        // and returns the next step.
        return configuration.processDataResponse(response, request.session, batch.beacons, sessionCounters, batchFlag)
    }
}
