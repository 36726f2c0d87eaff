/*
 * Gates each public operation on the global enabled flag and starts monitoring at most once, in
 * the application's main process only. start checks for isolated and secondary processes, then
 * builds agent settings from the configuration and hands them to AgentController under a lock. The
 * other methods act on the running controller or current Session, or persist privacy choices to
 * shared preferences before applying them. When the agent is disabled, calls do nothing or return
 * a no-op logger.
 */
package o;

import android.app.Application;

import com.google.android.gms.common.moduleinstall.zab;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DynatraceAgentInit
{
    private static final String TAG;
    /**
     * Serializes start so that concurrent callers cannot both run startup.
     */
    private static final Object LOCK;
    
    /**
     * Set only after a successful startup, so a startup that throws leaves it false and a later
     * start call tries again.
     */
    private static AtomicBoolean started;
    
    static {
        // Runs first in the static block, so it completes before AgentGlobals.logPrefix is read to
        // build TAG.
        AgentEnvironment.initialize();
        TAG = AgentGlobals.logPrefix + "Dynatrace";
        LOCK = new Object();
        DynatraceAgentInit.started = new AtomicBoolean(false);
    }
    
    public DynatraceAgentInit() throws RuntimeException {
    }
    
    protected static void flush() {
        if (AgentGlobals.enabled.get()) {
            AgentController.flushEvents();
        }
    }
    
    /**
     * Only switches the sender off; the global enabled flag and the controller are left as they
     * are.
     */
    protected static void disable() {
        if (AgentGlobals.enabled.get()) {
            AgentController.sender.setActive(false);
        }
    }
    
    public static boolean isActive() {
        return AgentGlobals.enabled.get() && AgentController.isRunning();
    }
    
    public static String getHeaderName() {
        return "x-dynatrace";
    }
    
    /**
     * When disabled, every caller shares the single NoOpLogger instance instead of receiving a new
     * logger.
     */
    public static AgentLogger getLogger(final String s) {
        if (AgentGlobals.enabled.get()) {
            return LoggerProvider.create(s);
        }
        return NoOpLogger.INSTANCE;
    }
    
    /**
     * Does nothing unless the agent is enabled, the controller is running and the session's
     * privacy state allows IDENTIFY_USER.
     */
    public static void setUserTag(String userTag) {
        if (AgentGlobals.enabled.get()) {
            if (AgentController.isRunning()) {
                final Session session = Session.obtain(false);
                if (session.privacyState.isAllowed(EventType.IDENTIFY_USER)) {
                    // An empty tag is treated like null, so setUserTag("") clears the stored tag
                    // rather than storing an empty string.
                    if (userTag == null || userTag.isEmpty()) {
                        userTag = null;
                    }
                    session.userTag = userTag;
                    AgentController.updateSession(session);
                }
            }
        }
    }
    
    /**
     * Does nothing unless the agent is enabled and the environment options have userOptIn set.
     */
    public static void persistOptIn(PrivacySettings settings) {
        if (!AgentGlobals.enabled.get()) {
            return;
        }
        if (!AgentEnvironment.getInstance().options.userOptIn) {
            return;
        }
        // For example, crash reporting false with crash replay true is stored as both false; other
        // combinations pass through unchanged.
        if (!settings.crashReportingOptedIn) {
            if (settings.crashReplayOptedIn) {
                // crash replay requires crash reporting, so the settings are rebuilt without it
                final PrivacySettings.Builder builder = new PrivacySettings.Builder(settings, (byte)0);
                builder.crashReplayOptedIn = false;
                settings = new PrivacySettings(builder, (byte)0);
                if (AgentGlobals.debugEnabled) {
                    AgentUtils.debug(DynatraceAgentInit.TAG, "CrashReplayOptedIn cannot be true when CrashReportOptIn is false");
                }
            }
        }
        final PrivacySettings effective = settings;
        // Settings equal to those already in effect return early, so neither the preferences nor
        // the controller are touched.
        if (effective.equals(AgentGlobals.enabled.get() ? Session.current().privacyState.settings : PrivacyState.lastKnown.settings)) {
            return;
        }
        // screenRecordOptedIn has three states, stored as -1 for null, 1 for true and 0 for false;
        // apply() writes the edit asynchronously.
        AgentEnvironment.getInstance().preferences.sharedPreferences.edit().putBoolean("DTXOptInCrashes", settings.crashReportingOptedIn).putString("DTXDataCollectionLevel", settings.dataCollectionLevel.name()).putBoolean("DTXCrashReplayOptedIn", settings.crashReplayOptedIn).putInt("DTXCScreenRecordOptedIn", (int)((settings.screenRecordOptedIn == null) ? -1 : (settings.screenRecordOptedIn ? 1 : 0))).apply();
        // Privacy is applied to the controller only after the edit is queued, using the possibly
        // rebuilt settings.
        AgentController.applyPrivacy(true, new PrivacyState(settings));
    }
    
    /**
     * A null application or configuration makes the call return silently without starting
     * anything.
     */
    public static void start(final Application application, final AgentConfiguration configuration) {
        if (application != null) {
            if (configuration != null) {
                if (AgentUtils.isIsolatedProcess()) {
                    // The deactivation message is only emitted when the configuration asks for
                    // debug logging.
                    if (configuration.debugLogging) {
                        final Object[] logArgs = {DynatraceAgentInit.TAG, "Isolated service detected. Monitoring deactivated for this process"};
                        final int firstToken = zab.valueOf();
                        final int secondToken = zab.valueOf();
                        final int thirdToken = zab.valueOf();
                        AgentUtils.dispatch(zab.valueOf(), 1481745304, firstToken, -1481745303, secondToken, logArgs, thirdToken);
                    }
                }
                else {
                    final String processName = ProcessInfo.currentProcessName();
                    // A null process name falls through to startup, as does a name that matches
                    // the application's declared process.
                    if (processName != null && !processName.equals(application.getApplicationInfo().processName)) {
                        if (configuration.debugLogging) {
                            final Object[] logArgs = {DynatraceAgentInit.TAG, "Secondary process detected. Monitoring deactivated for this process"};
                            final int firstToken = zab.valueOf();
                            final int secondToken = zab.valueOf();
                            final int thirdToken = zab.valueOf();
                            AgentUtils.dispatch(zab.valueOf(), 1481745304, firstToken, -1481745303, secondToken, logArgs, thirdToken);
                        }
                    }
                    else {
                        synchronized (DynatraceAgentInit.LOCK) {
                            // Checked inside the lock, so a second call after a successful startup
                            // reaches the plain return and is ignored.
                            if (!DynatraceAgentInit.started.get()) {
                                try {
                                    final AgentSettings agentSettings = new AgentSettings("8.331.1.1004", configuration.applicationId, configuration.beaconEndpoint, configuration.crashReporting, configuration.userOptIn, configuration.activityMonitoring, configuration.certificateValidation, configuration.sessionTimeout, configuration.instrumentation);
                                    // constructed only for its side effects
                                    new ProviderFactory();
                                    AgentController.startup(application, null, configuration, new StartupParameters(agentSettings, new ProviderFactory.Provider(ProviderModes.DEFAULT, (byte)0), application, configuration.connectionFactory, new AppLifecycle(application)));
                                    // Marked only once startup has returned without throwing.
                                    DynatraceAgentInit.started.set(true);
                                    return;
                                }
                                catch (Exception e) {
                                    // Startup failures are swallowed; they are only logged when
                                    // debugEnabled is set.
                                    if (AgentGlobals.debugEnabled) {
                                        AgentUtils.debug(DynatraceAgentInit.TAG, "unable to start agent", e);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
    }
}
