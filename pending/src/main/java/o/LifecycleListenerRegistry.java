/*
 * Fans androidx Lifecycle start, stop and destroy events out to a set of LifecycleListener
 * objects. The constructor subscribes the registry to the lifecycle, and each annotated handler
 * forwards its event to every listener. addListener replays the current state to a newcomer, so a
 * late listener starts in step with the lifecycle.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

final class LifecycleListenerRegistry implements LifecycleListenerHost, LifecycleObserver {
    private final Set<LifecycleListener> listeners = new HashSet();
    private final Lifecycle lifecycle;

    LifecycleListenerRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Walks CollectionSnapshots.snapshot of the set rather than the live set, so listeners
        // added or removed inside a callback do not change the loop in progress.
        Iterator it = CollectionSnapshots.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Iterator it = CollectionSnapshots.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Iterator it = CollectionSnapshots.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
        // After destroy the registry detaches itself, so no further events reach it from that
        // lifecycle.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void addListener(LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
        // DESTROYED gives onDestroy, STARTED or RESUMED gives onStart, and INITIALIZED or CREATED
        // gives onStop. A duplicate add leaves the set unchanged but still replays the callback.
        if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleListener.onDestroy();
        } else if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override
    public final void removeListener(LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }
}
