/*
 * Reacts to a received server configuration by restarting session monitoring, then running a fixed
 * sequence on one coroutine in the injected scope. It refreshes the server endpoint and compares
 * the locally stored endpoint with the active one, clearing and reloading configuration when they
 * differ. It then stores the resulting endpoint with the configuration and, where API level and
 * settings allow, hands the previous session's process exit reasons to crash reporting. Finally it
 * publishes session identifiers to telemetry and the event reporter; the endpoint used there is
 * read only after any reload.
 */
package o

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.google.android.gms.common.moduleinstall.zab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.EventReporter.EventKey

/**
 * All work starts from onConfigurationReceived; the only state it changes directly is the monitor
 * job kept in session.session.
 */
class SessionController(
    private val sessionHolder: SessionHolder,
    private val crashReporter: CrashReporter,
    private val config: ConfigRepository,
    private val endpointProvider: EndpointProvider,
    private val configSource: ConfigSource,
    private val activeEndpoint: Endpoint,
    private val scope: CoroutineScope,
    private val reporter: EventReporter,
    private val session: Session,
    private val sessionProvider: SessionProvider,
    private val appConfig: AppConfig,
) : SessionListener {

    override fun onConfigurationReceived(serverConfiguration: ReportCache) {
        scope.launch {
            // Cancelling and clearing the earlier monitor job before launching a new one means a
            // repeated configuration does not leave the previous sessionMonitor running.
            session.session?.cancel()
            session.session = null
            session.session = session.scope.launch(block = sessionMonitor(session))

            endpointProvider.fetchServer()

            val localEndPoint = configSource.readLocal()
            log(
                "dtxStartStop",
                "start OneAgent, serverConfiguration: $serverConfiguration, localEndPoint: $localEndPoint, activeEndPoint: $activeEndpoint",
            )

            // A changed endpoint invalidates cached data, so the configuration is loaded again
            if (localEndPoint.url != activeEndpoint.url || localEndPoint.appId != activeEndpoint.appId) {
                // Either a different url or a different appId triggers the reload, so an endpoint
                // with the same url but another appId is still treated as changed.
                log("dtxStartStop", "start OneAgent, clear data because of different endpoint")
                config.clearCache()

                endpointProvider.fetchDefault()

                configSource.readRemote()
                // The reload runs in order: clear cache, fetch the default endpoint, read remote
                // config, then reconcile it against the active endpoint.
                configSource.reconcile(activeEndpoint)
            }

            // Read after the possible reload, so the stored and reported endpoint reflects
            // fetchDefault when the endpoint changed.
            val endPoint = endpointProvider.currentEndpoint()
            sessionHolder.store(endPoint, serverConfiguration)

            // getHistoricalProcessExitReasons exists only from Android 11 (API level R), hence
            // this gate.
            if (ApiLevel.current() >= Build.VERSION_CODES.R) {
                val previousSessionMetrics = crashReporter.sessionState.previousSession
                if (previousSessionMetrics == null) {
                    log("dtxStartStop", "ANR and native crash reporting disabled because we do not have metrics from previous session")
                } else {
                    val grailEventsCanBeCaptured = crashReporter.settings.current().grailEventsEnabled
                    // Needs at least one of native crash or ANR reporting plus grail events, e.g.
                    // ANR on, native off, grail off gives false.
                    val isReportingEnabled =
                        (crashReporter.nativeCrashEnabled || crashReporter.anrEnabled) && grailEventsCanBeCaptured
                    val activityManager = crashReporter.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // A null package selects the caller's own package, and pid 0 with maxNum 0
                    // asks for all processes with no limit.
                    val exitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0)
                    if (exitReasons.isEmpty()) {
                        log("dtxCrashTracker", "there are no exit reasons")
                    } else if (isReportingEnabled) {
                        // Exit reasons are processed only when the previous session was both
                        // active and opted into crash reporting.
                        if (previousSessionMetrics.sessionActive && previousSessionMetrics.crashReportingOptIn) {
                            log(
                                "dtxCrashTracker",
                                "start processing exit reasons",
                            )
                            crashReporter.processExitReasons(exitReasons, previousSessionMetrics)
                        } else {
                            log(
                                "dtxCrashTracker",
                                "ANRs or native crashes are not reported because previous session should not capture it: sessionActive=${previousSessionMetrics.sessionActive}, crashReportingOptIn=${previousSessionMetrics.crashReportingOptIn}",
                            )
                            // Even when exit reasons are not processed, the ANR processor is still
                            // handed the current endpoint.
                            crashReporter.anrProcessor.process(crashReporter.endpointProvider.currentEndpoint())
                        }
                    } else {
                        log(
                            "dtxCrashTracker",
                            "ANR and native crash reporting disabled because:isNativeCrashReportingEnabled=${crashReporter.nativeCrashEnabled}, isAnrReportingEnabled=${crashReporter.anrEnabled},isGrailEventsCanBeCaptured=$grailEventsCanBeCaptured",
                        )
                        crashReporter.anrProcessor.process(crashReporter.endpointProvider.currentEndpoint())
                    }
                }
            } else {
                log("dtxStartStop", "ANR and native crash reporting deactivated for API level ${ApiLevel.current()}")
            }

            val currentSession = sessionProvider.current()
            // SessionInfo.NONE marks the absence of a session, in which case neither telemetry nor
            // the reporter receives identifiers.
            if (currentSession == SessionInfo.NONE) {
                log("dtxStartStop", "no session available, cannot inform configuration subscribers")
            } else {
                TelemetryRecorder.record(
                    endPoint.name,
                    currentSession.instanceId,
                    currentSession.sessionId,
                    appConfig.appId,
                )
                reporter.report(
                    mapOf(
                        EventKey.IS_TOUCHES_ENABLED to endPoint.enabledTypes.contains("all"),
                        EventKey.TRACESTATE_KEY_PREFIX to endPoint.name,
                        EventKey.INSTANCE_ID to currentSession.instanceId,
                        EventKey.SESSION_ID to currentSession.sessionId,
                        EventKey.APPLICATION_ID to appConfig.appId,
                    ),
                )
            }
        }
    }

    // Passes a tagged message to the shared dispatcher
    private fun log(tag: String, message: String) {
        val second = zab.valueOf()
        val fourth = zab.valueOf()
        val sixth = zab.valueOf()
        LogDispatcher.dispatch(zab.valueOf(), 1899986542, second, -1899986538, fourth, arrayOf<Any?>(tag, message), sixth)
    }
}
