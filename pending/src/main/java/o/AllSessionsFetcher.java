/*
 * Reads every stored session through the session store and returns it as a plain list, turning a
 * store failure into a log line and an empty list. Both Provider entry points, invoke and get, end
 * in fetchAll, and invoke does nothing with its input beyond casting it to Action.Input.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class AllSessionsFetcher implements Provider {
    private final SessionStore sessionStore;

    public AllSessionsFetcher(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "");
        this.sessionStore = sessionStore;
    }

    @Override // o.Provider
    public final Object invoke(Serializable serializable) {
        Intrinsics.checkNotNullParameter((Action.Input) serializable, "");
        return get();
    }

    public final List<SessionRecord> fetchAll() {
        Outcome<List<SessionRecord>, SessionError> handling = sessionStore.getAllSessions();
        if (handling instanceof Outcome.Success) {
            return (List) ((Outcome.Success) handling).value;
        }
        // Any outcome that is not a Success is handled as a Failure, and its error is cast to
        // SessionError for the log line.
        Intrinsics.checkNotNull(handling, "");
        SessionError sessionError = (SessionError) ((Outcome.Failure) handling).error;
        Logger logger = Logger.INSTANCE;
        logger.log("Error getting all sessions: " + sessionError);
        // Callers cannot tell a failed read from a store that holds no sessions.
        return ListUtils.emptyList();
    }

    @Override // o.Provider
    public final Object get() {
        return fetchAll();
    }
}
