/*
 * Builds and sends a reason beacon for the session of one visit. report fetches the session by
 * visitId. reportFor chooses a timestamp: the session's own if present, otherwise the date of the
 * event that DualSurfaceProcessorNodeIn.MediaBrowserCompatItemReceiver picks from the visit's
 * events. reportAt wraps the timestamp in a ReasonBeacon, turns it into a byte payload with
 * ReasonBeaconBuilder, and sends it through ReasonBeaconSender. Failures at each stage are logged
 * rather than returned, and execute always yields the same unit instance.
 */
package o;

import java.io.Serializable;

public final class SessionBeaconReporter implements VoidUseCase<SessionBeaconReporter.Params> {
    private final SessionRepository sessionRepository;
    private final VisitEventRepository timestampLookup;
    private final ReasonBeaconBuilder sessionBeacons;
    private final ReasonBeaconSender reasonBeaconRepository;
    private final ErrorLogger logger;

    public SessionBeaconReporter(SessionRepository sessionRepository, VisitEventRepository timestampLookup, ReasonBeaconBuilder sessionBeacons, ReasonBeaconSender reasonBeaconRepository, ErrorLogger logger) {
        getPreviewFromChildren.asInterface(sessionRepository, "");
        getPreviewFromChildren.asInterface(timestampLookup, "");
        getPreviewFromChildren.asInterface(sessionBeacons, "");
        getPreviewFromChildren.asInterface(reasonBeaconRepository, "");
        getPreviewFromChildren.asInterface(logger, "");
        this.sessionRepository = sessionRepository;
        this.timestampLookup = timestampLookup;
        this.sessionBeacons = sessionBeacons;
        this.reasonBeaconRepository = reasonBeaconRepository;
        this.logger = logger;
    }

    @Override // o.VoidUseCase
    public final Object execute(Serializable serializable) {
        // The argument must be a Params. Any other Serializable fails the cast with
        // ClassCastException.
        report((Params) serializable);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public final void report(Params params) {
        getPreviewFromChildren.asInterface(params, "");
        Outcome<Session, SessionError> sessionResult = this.sessionRepository.getSession(params.visitId);
        // Success and Failure are tested separately. An outcome that is neither is skipped without
        // a log entry.
        if (sessionResult instanceof Outcome.Success) {
            reportFor((Session) ((Outcome.Success) sessionResult).value, params.reason);
        }
        if (sessionResult instanceof Outcome.Failure) {
            SessionError sessionError = (SessionError) ((Outcome.Failure) sessionResult).error;
            AppLog.INSTANCE.log("Error getting session ".concat(String.valueOf(params.visitId)) + ": " + sessionError);
        }
    }

    private final void reportFor(Session session, BeaconReason reason) {
        Long timestamp = session.timestamp;
        // A stored session timestamp takes precedence. The event history is consulted only when it
        // is null.
        if (timestamp != null) {
            reportAt(session, timestamp.longValue(), reason);
            return;
        }
        SessionBeaconReporter reporter = (SessionBeaconReporter) this;
        // A null result means no usable event was found, and the session is logged and not
        // reported.
        SessionEvent event = DualSurfaceProcessorNodeIn.MediaBrowserCompatItemReceiver(this.timestampLookup.getEvents(session.visitId));
        if (event != null) {
            reportAt(session, event.date.getTime(), reason);
        } else {
            AppLog.INSTANCE.log("No event timestamp found for session ".concat(String.valueOf(session.visitId)));
        }
    }

    private final void reportAt(Session session, long timestamp, BeaconReason reason) {
        // The one timestamp fills both time fields. For example, a value of 5000 becomes 5000 in
        // both positions.
        ReasonBeacon beacon = new ReasonBeacon(session.sessionId, session.visitId, timestamp, timestamp, reason);
        Outcome buildResult = this.sessionBeacons.build(new ReasonBeaconBuilder.Params(beacon));
        if (buildResult instanceof Outcome.Success) {
            byte[] payload = (byte[]) ((Outcome.Success) buildResult).value;
            String visitId = session.visitId;
            // Only a Failure from send is logged. On Success the returned string is discarded.
            Outcome<String, BeaconSendError> sendResult = this.reasonBeaconRepository.send(new ReasonBeaconSender.Request(visitId, payload, false, 4, null));
            if (sendResult instanceof Outcome.Failure) {
                BeaconSendError sendError = (BeaconSendError) ((Outcome.Failure) sendResult).error;
                this.logger.log("Sending reason beacon from session with visitId ".concat(String.valueOf(visitId)), sendError);
            }
        }
        // The Failure branch casts the error to BeaconError.BuildFailed. Any other error type in a
        // Failure would throw ClassCastException here.
        if (!(buildResult instanceof Outcome.Failure)) {
            return;
        }
        BeaconError.BuildFailed buildError = (BeaconError.BuildFailed) ((Outcome.Failure) buildResult).error;
        AppLog.INSTANCE.log("Error building reason beacon for session " + session.visitId + ": " + buildError);
    }

    /**
     * Value type used as the use-case input. Equality and hashing cover both fields.
     */
    public static final class Params extends UseCase.Params {
        final String visitId;

        final BeaconReason reason;

        public Params(String visitId, BeaconReason reason) {
            super();
            getPreviewFromChildren.asInterface(visitId, "");
            getPreviewFromChildren.asInterface(reason, "");
            this.visitId = visitId;
            this.reason = reason;
        }

        @Override
        public final String toString() {
            return "Params(visitId=" + this.visitId + ", reason=" + this.reason + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as 31·h(visitId) + h(reason). For example, hashes 2 and 3
            // give 65.
            return (this.visitId.hashCode() * 31) + this.reason.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // visitId is compared through getPreviewFromChildren.asBinder, while reason is
            // compared by reference.
            if (!getPreviewFromChildren.asBinder((Object) this.visitId, (Object) params.visitId)) {
                return false;
            }
            return this.reason == params.reason;
        }
    }
}
