/*
 * Sets the state of a session, named by visit id, through the store repository's
 * updateSessionState. invoke unwraps a Params holding the id and the new SessionState, and on
 * Failure it only logs the SessionError. The caller always receives Unit, so a failed update
 * cannot be detected from the return value.
 */
package o;

import java.io.Serializable;

public final class SessionStateUpdateAction implements Handler<SessionStateUpdateAction.Params> {
    private final SessionStore sessionStore;

    @Override // o.Handler
    public final Object invoke(Serializable serializable) {
        Params params2 = (Params) serializable;
        Intrinsics.checkNotNullParameter(params2, "");
        SessionStore sessionStore = this.sessionStore;
        String str = params2.visitId;
        SessionState sessionState = params2.state;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sessionState, "");
        Outcome<String, SessionError> sessionState2 = sessionStore.repository.updateSessionState(str, sessionState);
        if (sessionState2 instanceof Outcome.Failure) {
            SessionError sessionError = (SessionError) ((Outcome.Failure) sessionState2).error;
            Logger logger = Logger.INSTANCE;
            logger.log("Error trying to update session state: " + sessionError);
        }
        return Unit.INSTANCE;
    }

    public SessionStateUpdateAction(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "");
        this.sessionStore = sessionStore;
    }

    /**
     * Pairs a visit id with a state. equals compares the id with areEqual and the state by
     * identity with ==.
     */
    public static final class Params extends Action.Params {
        final String visitId;
        final SessionState state;

        @Override
        public final String toString() {
            // The state is printed under the label sessionState, not the field name state.
            return "Params(visitId=" + this.visitId + ", sessionState=" + this.state + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the id and state hashes with the factor 31; this agrees with equals because
            // both fields take part in it.
            return (this.visitId.hashCode() * 31) + this.state.hashCode();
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
            if (!Intrinsics.areEqual(this.visitId, params.visitId)) {
                return false;
            }
            return this.state == params.state;
        }

        public Params(String str, SessionState sessionState) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(sessionState, "");
            super();
            this.visitId = str;
            this.state = sessionState;
        }
    }
}
