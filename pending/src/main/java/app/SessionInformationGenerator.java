/*
 * Builds a SessionInformation snapshot from a session. A missing session falls back to NO_SESSION,
 * and a session without privacy rules has crash and event reporting both turned off. Each fallback
 * is logged through DebugLogger under the start/stop tag before the method returns or continues.
 */
package app;

import com.google.android.gms.common.moduleinstall.zab;

public final class SessionInformationGenerator {
    public static SessionInformation generate(Session session) {
        boolean crashReportingEnabled;
        boolean eventReportingEnabled;
        if (session == null) {
            Object[] logArgs = {"dtxStartStop", "SessionInformationGenerator.generate: session is null, returning NO_SESSION"};
            int firstSeed = zab.valueOf();
            int secondSeed = zab.valueOf();
            int thirdSeed = zab.valueOf();
            DebugLogger.dispatch(zab.valueOf(), 1899986542, firstSeed, -1899986538, secondSeed, logArgs, thirdSeed);
            return SessionInformation.NO_SESSION;
        }
        PrivacyRules privacyRules = session.privacyRules;
        if (privacyRules != null) {
            // Crash reporting and the event API are decided independently, so one can be allowed
            // while the other is refused.
            crashReportingEnabled = privacyRules.isAllowed(PrivacyFeature.CRASH);
            eventReportingEnabled = privacyRules.isAllowed(PrivacyFeature.EVENT_API);
        } else {
            Object[] logArgs = {"dtxStartStop", "SessionInformationGenerator.generate: privacyRules is null, returning session with event and crash reporting turned off"};
            int firstSeed = zab.valueOf();
            int secondSeed = zab.valueOf();
            int thirdSeed = zab.valueOf();
            DebugLogger.dispatch(zab.valueOf(), 1899986542, firstSeed, -1899986538, secondSeed, logArgs, thirdSeed);
            crashReportingEnabled = false;
            eventReportingEnabled = false;
        }
        // read but not passed on; the third constructor argument is always 0
        int sequenceNumber = session.sequenceNumber;
        // Start time, session number, active flag and the current configuration come straight from
        // the session. A session reaching this line must carry a configuration, because it is
        // dereferenced without a null check.
        return new SessionInformation(session.startTime, session.sessionNumber, 0, session.active, crashReportingEnabled, session.configuration.current, eventReportingEnabled);
    }
}
