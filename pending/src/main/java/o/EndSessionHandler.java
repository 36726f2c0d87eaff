/*
 * Ends a session by passing its visit id to the session store's repository. invoke unwraps a
 * Params holding that id and returns Unit, and it does not examine any result the repository
 * returns.
 */
package o;

import java.io.Serializable;

public final class EndSessionHandler implements Handler<EndSessionHandler.Params> {
    /**
     * Public, so SessionEndAction reads this store directly and ends a session without going
     * through invoke.
     */
    public final SessionStore sessionStore;

    @Override // o.Handler
    public final Object invoke(Serializable serializable) {
        Params params2 = (Params) serializable;
        Intrinsics.checkNotNullParameter(params2, "");
        SessionStore sessionStore = this.sessionStore;
        String str = params2.visitId;
        Intrinsics.checkNotNullParameter(str, "");
        sessionStore.repository.endSession(str);
        return Unit.INSTANCE;
    }

    public static final class Params extends Action.Params {
        public final String visitId;

        public Params(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            super();
            this.visitId = str;
        }
    }

    public EndSessionHandler(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "");
        this.sessionStore = sessionStore;
    }
}
