/*
 * Reads one session by visit id from the store's repository and returns the Outcome unchanged. On
 * Failure it first reports the error through Reporter.report on the error channel, passing the id
 * and a message holding the id and the SessionError. invoke casts its input to String and calls
 * fetch.
 */
package o;

import java.io.Serializable;

public final class SessionFetcher implements Action {
    private final ErrorChannel errorChannel;
    private final SessionStore sessionStore;

    public final Outcome<SessionRecord, SessionError> fetch(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        SessionStore sessionStore = this.sessionStore;
        Intrinsics.checkNotNullParameter(str, "");
        Outcome<SessionRecord, SessionError> session = sessionStore.repository.getSession(str);
        if (session instanceof Outcome.Failure) {
            SessionError sessionError = (SessionError) ((Outcome.Failure) session).error;
            Reporter.report(errorChannel, str, "Error getting session with visit id " + str + ": " + sessionError);
        }
        // Success is returned without any report.
        return session;
    }

    @Override // o.Action
    public final Object invoke(Serializable serializable) {
        return fetch((String) serializable);
    }

    public SessionFetcher(SessionStore sessionStore, ErrorChannel errorChannel) {
        Intrinsics.checkNotNullParameter(sessionStore, "");
        Intrinsics.checkNotNullParameter(errorChannel, "");
        this.sessionStore = sessionStore;
        this.errorChannel = errorChannel;
    }
}
