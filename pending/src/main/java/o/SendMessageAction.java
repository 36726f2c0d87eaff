/*
 * One-argument callback that, given a Context, asks the owner's action handler to update the
 * session state. It sends an UPDATE_SESSION_STATE request carrying the owner's session id and the
 * state captured at construction, and always returns the unit result.
 */
package o;

import android.content.Context;

import java.io.Serializable;

public final class SendMessageAction implements UnaryFunction {
    private TintResources owner;
    private SessionState state;

    public SendMessageAction(TintResources tintResources, SessionState sessionState) {
        this.owner = tintResources;
        this.state = sessionState;
    }

    @Override
    public final Object invoke(Object obj) {
        TintResources owner = this.owner;
        SessionState state = this.state;
        Context context = (Context) obj;
        Checks.checkNotNull(context, "");
        String sessionId = owner.session.id;
        // Only sessions that already have an id get an update request
        if (sessionId != null) {
            ActionHandler handler = owner.handler;
            // The payload pairs the current session id with the state captured when this action
            // was built.
            SessionActions.UpdatePayload payload = new SessionActions.UpdatePayload(sessionId, state);
            Checks.checkNotNull(payload, "");
            handler.handle(context, new ActionRequest(ActionType.UPDATE_SESSION_STATE, (Serializable) payload));
        }
        return UnitResult.INSTANCE;
    }
}
