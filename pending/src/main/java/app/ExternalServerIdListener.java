/*
 * Forwards server-communication callbacks to a CommunicationState. Token updates go straight to
 * updateToken. Server id updates go to updateServerId, and then a log message naming the new id is
 * built and handed on.
 */
package app;

import com.google.android.gms.common.moduleinstall.zab;

public final class ExternalServerIdListener implements ServerCommunicationListener {
    private final CommunicationState delegate;

    public ExternalServerIdListener(CommunicationState delegate) {
        Checks.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void onTokenUpdate(ServerToken token) {
        Checks.checkNotNullParameter(token, "");
        this.delegate.updateToken(token);
    }

    @Override
    public final void onServerIdUpdate(int externalServerId) {
        // The delegate is updated first, so the new id is already stored even if the logging that
        // follows throws.
        this.delegate.updateServerId(externalServerId);
        // The two log arguments are a tag and the message; for id 7 the message is "received
        // external server id update to: 7".
        Object[] logArgs = {"dtxCommunication", "received external server id update to: ".concat(String.valueOf(externalServerId))};
        int seed1 = zab.valueOf();
        int seed2 = zab.valueOf();
        int seed3 = zab.valueOf();
        // the log message is passed on through an indirect call
        IndirectCalls.dispatch(zab.valueOf(), 1899986542, seed1, -1899986538, seed2, logArgs, seed3);
    }
}
