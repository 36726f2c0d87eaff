/*
 * Ends a session by visit id and then tells a callback that it ended. Both invoke and endSession
 * wrap the id in EndSessionHandler.Params and call endSession on the repository, reached through
 * the handler's public sessionStore field rather than through the handler's invoke. Both then call
 * onSessionEnded.
 */
package o;

import java.io.Serializable;

public final class SessionEndAction implements Handler<String> {
    public final EndSessionHandler endSessionHandler;
    public final SessionEndCallback callback;

    /**
     * Casts its input to String and returns Unit, while endSession returns nothing.
     */
    @Override // o.Handler
    public final Object invoke(Serializable serializable) {
        String str2 = (String) serializable;
        Intrinsics.checkNotNullParameter(str2, "");
        EndSessionHandler endSessionHandler = this.endSessionHandler;
        EndSessionHandler.Params params = new EndSessionHandler.Params(str2);
        Intrinsics.checkNotNullParameter(params, "");
        SessionStore sessionStore = endSessionHandler.sessionStore;
        String str3 = params.visitId;
        Intrinsics.checkNotNullParameter(str3, "");
        sessionStore.repository.endSession(str3);
        // The callback runs after the repository call returns, whatever that call produced, since
        // its result is not checked.
        callback.onSessionEnded();
        return Unit.INSTANCE;
    }

    public final void endSession(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        EndSessionHandler endSessionHandler = this.endSessionHandler;
        EndSessionHandler.Params params = new EndSessionHandler.Params(str);
        Intrinsics.checkNotNullParameter(params, "");
        SessionStore sessionStore = endSessionHandler.sessionStore;
        String str2 = params.visitId;
        Intrinsics.checkNotNullParameter(str2, "");
        sessionStore.repository.endSession(str2);
        this.callback.onSessionEnded();
    }

    public SessionEndAction(EndSessionHandler endSessionHandler, SessionEndCallback callback) {
        Intrinsics.checkNotNullParameter(endSessionHandler, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.endSessionHandler = endSessionHandler;
        this.callback = callback;
    }
}
