/*
 * Immutable bundle of agent settings: the constructor assigns each of its 33 arguments to a
 * matching public final field, and no field reference can change afterwards. toString renders
 * every field in constructor order, printing arrays element by element and printing the
 * communication problem listener, auto user action modifier and HTTP factory only by class name
 * and identity hash through describe.
 */
package o;

import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManager;

public final class Configuration {
    public final boolean activityMonitoring;
    public final AgentMode mode;
    public final CommunicationProblemListener communicationProblemListener;
    public final SessionReplayComponentProvider sessionReplayComponentProvider;
    public final int eventThrottlingLimit;
    /**
     * Both domain arrays and keyManagers are kept by reference, not copied, so later edits to the
     * caller's arrays show through these fields and in toString.
     */
    public final String[] monitoredHttpsDomains;
    public final InstrumentationFlavor instrumentationFlavor;
    public final String appIdEncoded;
    public final boolean applicationMonitoring;
    /**
     * graceTime, waitTime and eventThrottlingLimit are stored with no range check, so zero and
     * negative values are kept exactly as given.
     */
    public final int graceTime;
    public final boolean debugLogLevel;
    public final boolean userOptIn;
    public final boolean webRequestTiming;
    public final boolean anrReporting;
    public final boolean hybridApp;
    public final KeyStore keyStore;
    public final boolean startupWithGrailEnabled;
    public final String applicationId;
    public final int waitTime;
    public final boolean crashReporting;
    public final boolean isRageTapDetectionEnabled;
    public final boolean nativeCrashReporting;
    public final boolean certificateValidation;
    public final HttpConnector.Factory httpFactory;
    public final String beaconUrl;
    public final boolean startupLoadBalancing;
    public final KeyManager[] keyManagers;
    public final AutoUserActionModifier autoUserActionModifier;
    public final boolean fileDomainCookies;
    public final boolean sendEmptyAction;
    public final String[] monitoredDomains;
    public final boolean namePrivacy;
    public final boolean autoStart;

    /**
     * Every argument is stored as passed with no null or range checks, so a null applicationId or
     * beaconUrl is accepted and later prints as 'null' in toString.
     */
    public Configuration(String applicationId, String appIdEncoded, String beaconUrl, AgentMode mode,
                  boolean certificateValidation, KeyStore keyStore, KeyManager[] keyManagers,
                  int graceTime, int waitTime, boolean sendEmptyAction, boolean namePrivacy,
                  boolean applicationMonitoring, boolean activityMonitoring, boolean crashReporting,
                  boolean nativeCrashReporting, boolean anrReporting, boolean webRequestTiming,
                  String[] monitoredDomains, String[] monitoredHttpsDomains, boolean hybridApp,
                  boolean fileDomainCookies, boolean debugLogLevel, boolean autoStart,
                  CommunicationProblemListener communicationProblemListener, boolean userOptIn, boolean startupLoadBalancing,
                  boolean startupWithGrailEnabled, InstrumentationFlavor instrumentationFlavor,
                  SessionReplayComponentProvider sessionReplayComponentProvider, boolean isRageTapDetectionEnabled,
                  AutoUserActionModifier autoUserActionModifier, HttpConnector.Factory httpFactory,
                  int eventThrottlingLimit) {
        this.applicationId = applicationId;
        this.appIdEncoded = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.mode = mode;
        this.certificateValidation = certificateValidation;
        this.keyStore = keyStore;
        this.keyManagers = keyManagers;
        this.graceTime = graceTime;
        this.waitTime = waitTime;
        this.sendEmptyAction = sendEmptyAction;
        this.namePrivacy = namePrivacy;
        this.applicationMonitoring = applicationMonitoring;
        this.activityMonitoring = activityMonitoring;
        this.crashReporting = crashReporting;
        this.nativeCrashReporting = nativeCrashReporting;
        this.anrReporting = anrReporting;
        this.webRequestTiming = webRequestTiming;
        this.monitoredDomains = monitoredDomains;
        this.monitoredHttpsDomains = monitoredHttpsDomains;
        this.hybridApp = hybridApp;
        this.fileDomainCookies = fileDomainCookies;
        this.debugLogLevel = debugLogLevel;
        this.autoStart = autoStart;
        this.communicationProblemListener = communicationProblemListener;
        this.userOptIn = userOptIn;
        this.startupLoadBalancing = startupLoadBalancing;
        this.startupWithGrailEnabled = startupWithGrailEnabled;
        this.instrumentationFlavor = instrumentationFlavor;
        this.sessionReplayComponentProvider = sessionReplayComponentProvider;
        this.isRageTapDetectionEnabled = isRageTapDetectionEnabled;
        this.autoUserActionModifier = autoUserActionModifier;
        this.httpFactory = httpFactory;
        this.eventThrottlingLimit = eventThrottlingLimit;
    }

    /**
     * Gives a short label without calling the object's own toString or hashCode.
     * System.identityHashCode ignores any override, so an instance of o.Listener with identity
     * hash 1234 prints as "o.Listener@1234". A null reference prints as "null".
     */
    private static String describe(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.getClass().getName() + "@" + System.identityHashCode(obj);
    }

    @Override
    public final String toString() {
        // The three string fields are wrapped in single quotes, and a null one prints as 'null'.
        // Arrays go through Arrays.toString, which prints null for a null array. mode, keyStore,
        // instrumentationFlavor and sessionReplayComponentProvider use their own toString, while
        // the listener, modifier and factory go through describe.
        return "Configuration{" +
                "applicationId='" + applicationId + "'" +
                ", appIdEncoded='" + appIdEncoded + "'" +
                ", beaconUrl='" + beaconUrl + "'" +
                ", mode=" + mode +
                ", certificateValidation=" + certificateValidation +
                ", keyStore=" + keyStore +
                ", keyManagers=" + Arrays.toString(keyManagers) +
                ", graceTime=" + graceTime +
                ", waitTime=" + waitTime +
                ", sendEmptyAction=" + sendEmptyAction +
                ", namePrivacy=" + namePrivacy +
                ", applicationMonitoring=" + applicationMonitoring +
                ", activityMonitoring=" + activityMonitoring +
                ", crashReporting=" + crashReporting +
                ", nativeCrashReporting=" + nativeCrashReporting +
                ", anrReporting=" + anrReporting +
                ", webRequestTiming=" + webRequestTiming +
                ", monitoredDomains=" + Arrays.toString(monitoredDomains) +
                ", monitoredHttpsDomains=" + Arrays.toString(monitoredHttpsDomains) +
                ", hybridApp=" + hybridApp +
                ", fileDomainCookies=" + fileDomainCookies +
                ", debugLogLevel=" + debugLogLevel +
                ", autoStart=" + autoStart +
                ", communicationProblemListener=" + describe(communicationProblemListener) +
                ", userOptIn=" + userOptIn +
                ", startupLoadBalancing=" + startupLoadBalancing +
                ", startupWithGrailEnabled=" + startupWithGrailEnabled +
                ", instrumentationFlavor=" + instrumentationFlavor +
                ", sessionReplayComponentProvider=" + sessionReplayComponentProvider +
                ", isRageTapDetectionEnabled=" + isRageTapDetectionEnabled +
                ", autoUserActionModifier=" + describe(autoUserActionModifier) +
                ", httpFactory=" + describe(httpFactory) +
                ", eventThrottlingLimit=" + eventThrottlingLimit +
                "}";
    }
}
