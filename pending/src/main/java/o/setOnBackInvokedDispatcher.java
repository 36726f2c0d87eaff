package o;

import android.view.View;

/**
 * Tracks a view's attach state and hands out a hasEnabledCallbacks object for it. asInterface
 * reuses the current object, with a new block, at most once after each attach. Otherwise it
 * cancels any pending work and builds a new object. The attach and detach callbacks start and stop
 * the listener field, which is set elsewhere in this package.
 */
public final class setOnBackInvokedDispatcher implements View.OnAttachStateChangeListener {
    hasEnabledCallbacks current;
    ImageReaderOutputConfig pending;
    private boolean attached;
    dispatchOnBackCancelled listener;
    private final View view;

    public setOnBackInvokedDispatcher(View view) {
        this.view = view;
    }

    public final hasEnabledCallbacks asInterface(updateRepeating<? extends accessupdateEnabledCallbacks> block) {
        hasEnabledCallbacks callbacks;
        synchronized (this) {
            callbacks = this.current;
            // The attached flag is consumed here: after one reuse, the next call builds a new
            // object until the view attaches again.
            if (callbacks != null && SystemBarStyleCompanion.asBinder() && this.attached) {
                this.attached = false;
                callbacks.valueOf = block;
            } else {
                ImageReaderOutputConfig pending = this.pending;
                if (pending != null) {
                    // Before the current object is replaced, the pending job is cancelled and
                    // dropped.
                    ImageReaderOutputConfig.values.values(pending, null, 1, null);
                }
                this.pending = null;
                callbacks = new hasEnabledCallbacks(this.view, block);
                this.current = callbacks;
            }
        }
        return callbacks;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        dispatchOnBackCancelled listener = this.listener;
        if (listener == null) {
            return;
        }
        // The flag is set only while a listener exists; with no listener, attaching never enables
        // reuse.
        this.attached = true;
        listener.RemoteActionCompatParcelizer();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        dispatchOnBackCancelled listener = this.listener;
        if (listener != null) {
            listener.valueOf();
        }
    }
}
