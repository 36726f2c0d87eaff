/*
 * Holds the handler for remote messages. The public no-argument constructor always installs a new
 * default handler.
 */
package o;

import com.google.firebase.messaging.RemoteMessage;

public final class RemoteMessageHolder {
    public final MessageHandler<RemoteMessage> handler;

    public RemoteMessageHolder() {
        this(new DefaultMessageHandler());
    }

    private RemoteMessageHolder(MessageHandler<RemoteMessage> handler) {
        this.handler = handler;
    }
}
