/*
 * Receives session identifiers and asks the repository's store to load each one. A failed load is
 * only logged.
 */
package o;

import java.io.Serializable;

public final class SessionErrorHandler implements ValueConsumer<String> {
    /**
     * Repository whose store is read for each session; it is required at construction.
     */
    private final ConfigRepository repository;

    public SessionErrorHandler(ConfigRepository configRepository) {
        ParamChecks.checkNotNull(configRepository, "");
        this.repository = configRepository;
    }

    @Override
    public final Object accept(Serializable serializable) {
        // The consumer interface delivers a Serializable, which is cast to String. A value of
        // another type fails with ClassCastException.
        handle((String) serializable);
        return Unit.INSTANCE;
    }

    public final void handle(String sessionId) {
        ParamChecks.checkNotNull(sessionId, "");
        ConfigRepository configRepository = this.repository;
        ParamChecks.checkNotNull(sessionId, "");
        Result<String, SessionError> loadResult = configRepository.store.load(sessionId);
        // Only Failure results are acted on. Success results are dropped, and the method returns
        // nothing either way.
        if (loadResult instanceof Result.Failure) {
            final SessionError error = (SessionError) ((Result.Failure) loadResult).error;
            Logger.INSTANCE.log("Error setting is partially sent for session: ".concat(String.valueOf(sessionId)));
        }
    }
}
