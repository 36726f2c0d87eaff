/*
 * Marks a session, named by the string passed in, as having crashed, through the store's
 * repository. A failed write is only logged and never reaches the caller.
 */
package o;

import java.io.Serializable;

public final class CrashMarkAction implements Handler<String> {
    private final SessionStore sessionStore;

    /**
     * Casts its input to String, so any other Serializable throws ClassCastException.
     */
    @Override // o.Handler
    public final Object invoke(Serializable serializable) {
        markCrashed((String) serializable);
        return Unit.INSTANCE;
    }

    public final void markCrashed(String str2) {
        Intrinsics.checkNotNullParameter(str2, "");
        SessionStore sessionStore = this.sessionStore;
        Intrinsics.checkNotNullParameter(str2, "");
        Outcome<String, SessionError> didCrash = sessionStore.repository.setDidCrash(str2);
        // Success needs no handling because the method returns nothing.
        if (didCrash instanceof Outcome.Failure) {
            SessionError sessionError = (SessionError) ((Outcome.Failure) didCrash).error;
            Logger logger = Logger.INSTANCE;
            logger.log("Error setting did crash for session: " + str2);
        }
    }

    public CrashMarkAction(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "");
        this.sessionStore = sessionStore;
    }
}
