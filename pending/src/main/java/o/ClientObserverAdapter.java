/*
 * Forwards each rejected or accepted CaptureLatency event to an injected ClientListener, after
 * passing the event to getPreviewFromChildren.asInterface; the listener is fixed at construction
 * and receives events in the order they arrive.
 */
package o;

import javax.inject.Inject;

public final class ClientObserverAdapter implements ClientObserver {
    private final ClientListener listener;

    @Inject
    public ClientObserverAdapter(ClientListener clientListener) {
        getPreviewFromChildren.asInterface(clientListener, "");
        this.listener = clientListener;
    }

    @Override // o.ClientObserver
    public final void onRejected(CaptureLatency captureLatency) {
        getPreviewFromChildren.asInterface(captureLatency, "");
        this.listener.onRejected(captureLatency);
    }

    @Override // o.ClientObserver
    public final void onAccepted(CaptureLatency captureLatency) {
        getPreviewFromChildren.asInterface(captureLatency, "");
        this.listener.onAccepted(captureLatency);
    }
}
