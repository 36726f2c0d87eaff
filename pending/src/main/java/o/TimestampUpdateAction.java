/*
 * Records the time of a session's last event by calling updateLastEventTimestamp on the store's
 * repository with a visit id and a long timestamp. invoke casts its input to Params and delegates
 * to updateTimestamp, which returns nothing. A failed update is logged with the timestamp and
 * visit id and is otherwise swallowed.
 */
package o;

import java.io.Serializable;

public final class TimestampUpdateAction implements Handler<TimestampUpdateAction.Params> {
    /**
     * Holds the SessionStore itself; the update goes through that store's own repository field,
     * one level further in.
     */
    private final SessionStore repository;

    @Override // o.Handler
    public final Object invoke(Serializable serializable) {
        updateTimestamp((Params) serializable);
        return Unit.INSTANCE;
    }

    public final void updateTimestamp(Params params2) {
        Intrinsics.checkNotNullParameter(params2, "");
        SessionStore sessionStore = repository;
        String str = params2.visitId;
        // The timestamp is a raw long passed on as is; no unit or range is applied here.
        long j = params2.timestamp;
        Intrinsics.checkNotNullParameter(str, "");
        Outcome<String, SessionError> lastEventTimestamp = sessionStore.repository.updateLastEventTimestamp(str, j);
        if (lastEventTimestamp instanceof Outcome.Failure) {
            SessionError sessionError = (SessionError) ((Outcome.Failure) lastEventTimestamp).error;
            Logger logger = Logger.INSTANCE;
            logger.log("Error updating last event timestamp " + params2.timestamp + " for session: " + params2.visitId);
        }
    }

    public TimestampUpdateAction(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "");
        this.repository = sessionStore;
    }

    public static final class Params extends Action.Params {
        final String visitId;
        final long timestamp;

        @Override
        public final String toString() {
            // Prints the timestamp under the label lastEventTimestamp.
            return "Params(visitId=" + this.visitId + ", lastEventTimestamp=" + this.timestamp + ')';
        }

        @Override
        public final int hashCode() {
            // Long.hashCode folds the 64-bit timestamp into an int, which is combined with the id
            // hash by the factor 31; these are the same two fields that equals compares.
            return (this.visitId.hashCode() * 31) + Long.hashCode(this.timestamp);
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
            return this.timestamp == params.timestamp;
        }

        public Params(String str, long j) {
            Intrinsics.checkNotNullParameter(str, "");
            super();
            this.visitId = str;
            this.timestamp = j;
        }
    }
}
