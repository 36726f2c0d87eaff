/*
 * Fetches all sessions from the services' session component and wraps the result again. Success
 * keeps the same value, typed as a list of EventRequest, while each Failure becomes a Failure
 * carrying Unit, dropping the original error. invoke and get both end in fetchSessions.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class SessionsFetcher implements Provider {
    private final Services services;
    public SessionsFetcher(Services services) {
        Intrinsics.checkNotNullParameter(services, "");
        this.services = services;
    }

    @Override // o.Provider
    public final Object invoke(Serializable serializable) {
        Intrinsics.checkNotNullParameter((Action.Input) serializable, "");
        return get();
    }

    public final Outcome<List<EventRequest>, Unit> fetchSessions() {
        Outcome handling = services.sessions.getAllSessions();
        if (handling instanceof Outcome.Success) {
            return new Outcome.Success(((Outcome.Success) handling).value);
        }
        if (handling instanceof Outcome.Failure) {
            return new Outcome.Failure(Unit.INSTANCE);
        }
        // Reached only if the outcome is neither Success nor Failure.
        throw new NoWhenBranchMatchedException();
    }

    @Override // o.Provider
    public final Object get() {
        return fetchSessions();
    }
}
