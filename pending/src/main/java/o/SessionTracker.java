/*
 * Tracks the current session and drives its lifecycle through two collaborators. settings decides
 * whether sessions may run and is switched off when a start is refused; sessionCreator receives
 * configuration, events, server ids and identifier updates. Starting a session reports NEW_SESSION
 * and replaces the stored CurrentSession. Identifiers go to sessionCreator only when settings and
 * the opt-ins allow it. Configuration and server-id calls are forwarded only while
 * settings.onTransact() is true.
 */
package o;

import android.app.Application;

public final class SessionTracker implements setListItemExpandMax {
    /**
     * Last session started through the four-argument onTransact. It is null until the first start,
     * and it is replaced before the opt-in check, so it is set even when that start is refused.
     */
    CurrentSession session;
    final getLayoutDimension settings;
    final TintTypedArray sessionCreator;

    public SessionTracker(getLayoutDimension settings, TintTypedArray sessionCreator) {
        getPreviewFromChildren.asInterface(settings, "");
        getPreviewFromChildren.asInterface(sessionCreator, "");
        this.settings = settings;
        this.sessionCreator = sessionCreator;
    }

    @Override
    public final void asInterface(Application application, getTintListFromCache sessionOptions, ResourceManagerInternalColorFilterLruCache getAppInfo, ResourceManagerInternalAsldcInflateDelegate getEventProperties) {
        getPreviewFromChildren.asInterface(application, "");
        getPreviewFromChildren.asInterface(sessionOptions, "");
        getPreviewFromChildren.asInterface(getAppInfo, "");
        getPreviewFromChildren.asInterface(getEventProperties, "");
        // Nothing happens unless sessionOptions.invoke is true. In that case settings gets the
        // application together with the options and the app info's onConnected value, and
        // sessionCreator gets the configuration built from getAppInfo.
        if (sessionOptions.invoke) {
            getLayoutDimension settings = this.settings;
            ResourceManagerInternalAvdcInflateDelegate onConnected = getAppInfo.onConnected;
            getPreviewFromChildren.onTransact(onConnected, "");
            settings.onTransact(application, new onPopulateAccessibilityEvent(sessionOptions, onConnected));
            TintTypedArray sessionCreator = this.sessionCreator;
            setSwitchMinWidth.valueOf constants = setSwitchMinWidth.valueOf;
            sessionCreator.valueOf(constants.values(getAppInfo));
        }
    }

    @Override
    public final void onTransact(ResourceManagerInternalColorFilterLruCache getAppInfo, getIntArray getAssociatedDomains, int i, setListItemExpandMax.onTransact callback) {
        getPreviewFromChildren.asInterface(getAppInfo, "");
        getPreviewFromChildren.asInterface(getAssociatedDomains, "");
        getPreviewFromChildren.asInterface(callback, "");
        // The NEW_SESSION event is handed to sessionCreator, wrapped with the callback, before any
        // check, so it goes out even when the session is then refused.
        this.sessionCreator.onTransact(measureChildConstrained.valueOf.NEW_SESSION, getAppInfo, getAssociatedDomains, new onCreateMenu(callback, getAssociatedDomains));
        int sequenceNumber = getAssociatedDomains.onConnected;
        // The previous visitor id, session id and sequence number are read as nullable values
        // before session is overwritten. On a first start all three are null.
        CurrentSession currentSession = this.session;
        Number previousVisitorId = currentSession != null ? currentSession.visitorId : null;
        CurrentSession sessionForId = this.session;
        Number previousSessionId = sessionForId != null ? sessionForId.sessionId : null;
        CurrentSession sessionForSequence = this.session;
        Number previousSequenceNumber = sessionForSequence != null ? sessionForSequence.sequenceNumber : null;
        boolean crashReplayOptIn = getAssociatedDomains.values.asBinder.valueOf;
        Boolean screenRecordOptIn = getAssociatedDomains.values.asBinder.values;
        // Every new session starts at sequence number 0 and records server id i and the crash
        // replay opt-in.
        this.session = new CurrentSession(getAssociatedDomains.onConnectionSuspended, getAssociatedDomains.write, 0, i, crashReplayOptIn);
        if (this.settings.onTransact()) {
            // The screen recording opt-in decides when it is present; when it is null, the crash
            // replay opt-in is used instead. For example, crash true with screen false refuses the
            // session, while crash true with screen null accepts it.
            if (!(screenRecordOptIn != null ? screenRecordOptIn.booleanValue() : crashReplayOptIn)) {
                getCompoundPaddingRight.INSTANCE.asBinder("Session can\u00b4t be created! crashReplayOptin = " + crashReplayOptIn + ", screenRecordOptin = " + screenRecordOptIn);
                this.settings.onTransact(false);
                return;
            }
            getCompoundPaddingRight.INSTANCE.asBinder("New session started: visitorId=" + getAssociatedDomains.onConnectionSuspended + ", sessionId=" + getAssociatedDomains.write + ", sequenceNumber=" + 0 + ", serverId=" + i);
            this.settings.values();
            long visitorId = getAssociatedDomains.onConnectionSuspended;
            // A different visitor id, or no earlier session, pushes visitor id, session id and
            // sequence 0 in full.
            if (previousVisitorId == null || previousVisitorId.longValue() != visitorId) {
                this.sessionCreator.values(getAssociatedDomains.onConnectionSuspended, getAssociatedDomains.write, 0);
            } else {
                int sessionId = getAssociatedDomains.write;
                // The same visitor with a new session id also pushes all three values.
                if (previousSessionId == null || previousSessionId.intValue() != sessionId) {
                    this.sessionCreator.values(getAssociatedDomains.onConnectionSuspended, getAssociatedDomains.write, 0);
                } else if (previousSequenceNumber == null || previousSequenceNumber.intValue() != 0) {
                    this.sessionCreator.onTransact(getAssociatedDomains.onConnectionSuspended, getAssociatedDomains.write, Integer.valueOf(0));
                }
            }
            // The server id is sent on every accepted start, whichever identifier branch ran.
            this.sessionCreator.valueOf(i);
            getThumbTextPadding padding = getThumbTextPadding.INSTANCE;
            long currentVisitorId = getAssociatedDomains.onConnectionSuspended;
            int currentSessionId = getAssociatedDomains.write;
            return;
        }
        // Reached when settings.onTransact() is false. The same refusal message with both opt-ins
        // is logged, and settings is switched off.
        getCompoundPaddingRight.INSTANCE.asBinder("Session can\u00b4t be created! crashReplayOptin = " + crashReplayOptIn + ", screenRecordOptin = " + screenRecordOptIn);
        this.settings.onTransact(false);
    }

    @Override
    public final void onTransact(ResourceManagerInternalColorFilterLruCache getAppInfo) {
        getPreviewFromChildren.asInterface(getAppInfo, "");
        // Configuration updates reach sessionCreator.asBinder only while settings.onTransact() is
        // true; otherwise they are dropped without a log line.
        if (this.settings.onTransact()) {
            getCompoundPaddingRight.INSTANCE.asBinder("New configuration received: ".concat(String.valueOf(getAppInfo)));
            TintTypedArray sessionCreator = this.sessionCreator;
            setSwitchMinWidth.valueOf constants = setSwitchMinWidth.valueOf;
            sessionCreator.asBinder(constants.values(getAppInfo));
        }
    }

    @Override
    public final void values(int i) {
        if (this.settings.onTransact()) {
            getCompoundPaddingRight.INSTANCE.asBinder("Server id changed: ".concat(String.valueOf(i)));
            this.sessionCreator.valueOf(i);
        }
    }

    @Override
    public final void valueOf(getIntArray getAssociatedDomains, ResourceManagerInternalColorFilterLruCache getAppInfo, setListItemExpandMax.onTransact callback) {
        getPreviewFromChildren.asInterface(getAssociatedDomains, "");
        getPreviewFromChildren.asInterface(getAppInfo, "");
        getPreviewFromChildren.asInterface(callback, "");
        // Status changes are reported as STATUS_CHANGED with a getCollapseIcon callback that also
        // gets this tracker and the app info. The stored session is not changed here.
        this.sessionCreator.onTransact(measureChildConstrained.valueOf.STATUS_CHANGED, getAppInfo, getAssociatedDomains, new getCollapseIcon(callback, getAssociatedDomains, this, getAppInfo));
        getThumbTextPadding padding = getThumbTextPadding.INSTANCE;
        long visitorId = getAssociatedDomains.onConnectionSuspended;
        int sessionId = getAssociatedDomains.write;
    }

    /**
     * Immutable snapshot of one started session, with equals and hashCode based on the values of
     * all five fields.
     */
    static final class CurrentSession {
        final long visitorId;
        final int sessionId;
        final Integer sequenceNumber;
        private final int serverId;
        private final boolean crashReplayOptIn;

        public CurrentSession(long visitorId, int sessionId, Integer sequenceNumber, int serverId, boolean crashReplayOptIn) {
            this.visitorId = visitorId;
            this.sessionId = sessionId;
            this.sequenceNumber = sequenceNumber;
            this.serverId = serverId;
            this.crashReplayOptIn = crashReplayOptIn;
        }

        @Override
        public final String toString() {
            return "CurrentSession(visitorId=" + this.visitorId + ", sessionId=" + this.sessionId + ", sequenceNumber=" + this.sequenceNumber + ", serverId=" + this.serverId + ", crashReplayOptIn=" + this.crashReplayOptIn + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Long.hashCode(this.visitorId);
            int sessionIdHash = Integer.hashCode(this.sessionId);
            Integer sequence = this.sequenceNumber;
            // Combines the five field hashes with the multiplier 31, counting a null sequence
            // number as 0.
            return (((((((hashCode * 31) + sessionIdHash) * 31) + (sequence == null ? 0 : sequence.hashCode())) * 31) + Integer.hashCode(this.serverId)) * 31) + Boolean.hashCode(this.crashReplayOptIn);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CurrentSession)) {
                return false;
            }
            CurrentSession currentSession = (CurrentSession) obj;
            if (this.visitorId != currentSession.visitorId) {
                return false;
            }
            if (this.sessionId != currentSession.sessionId) {
                return false;
            }
            // sequenceNumber is the one boxed, nullable field, so it is compared through
            // getPreviewFromChildren.asBinder instead of with !=.
            if (!getPreviewFromChildren.asBinder(this.sequenceNumber, currentSession.sequenceNumber)) {
                return false;
            }
            if (this.serverId != currentSession.serverId) {
                return false;
            }
            return this.crashReplayOptIn == currentSession.crashReplayOptIn;
        }
    }
}
