/*
 * Tracks two listener lists for a Dispatcher. Construction registers a new Subscription wrapping
 * this holder on the destination. Later, close or cancel disposes every listener in both lists and
 * marks the holder cancelled.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallbackHolder
{
    private final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Listener> pendingListeners = new ArrayList<Listener>();
    final List<Listener> callbacks;
    public final Dispatcher destination;
    public boolean closed;
    final List<Listener> pending;
    public boolean cancelled;
    
    public CallbackHolder(final Dispatcher destination) {
        this.closed = false;
        this.cancelled = false;
        this.callbacks = new ArrayList<Listener>();
        this.pending = new ArrayList<Listener>();
        this.destination = destination;
        final Subscription value = new Subscription(this);
        // Holding the destination's monitor makes this write visible to any thread that later
        // reads subscription under the same lock.
        synchronized (destination) {
            destination.subscription = value;
        }
    }
    
    /**
     * Runs the same steps as cancel and returns null rather than a UnitResult instance.
     */
    final UnitResult close() {
        this.notifyAndClear();
        this.cancelled = true;
        return null;
    }
    
    final UnitResult cancel() {
        this.notifyAndClear();
        this.cancelled = true;
        return null;
    }
    
    /**
     * Each list is iterated under its own monitor, which excludes other blocks synchronized on
     * that list during disposal; only pendingListeners is emptied afterwards.
     */
    private void notifyAndClear() {
        final List<Listener> listeners = this.listeners;
        synchronized (listeners) {
            final Iterator<Listener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                Disposer.dispose(iterator.next());
            }
        }
        final List<Listener> pendingListeners = this.pendingListeners;
        synchronized (pendingListeners) {
            final Iterator<Listener> iterator2 = this.pendingListeners.iterator();
            while (iterator2.hasNext()) {
                Disposer.dispose(iterator2.next());
            }
            this.pendingListeners.clear();
        }
    }
}
