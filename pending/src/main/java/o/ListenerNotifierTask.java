/*
 * Runnable that notifies each listener in the holder's callbacks list and then each one in its
 * pending list, holding that list's own lock during each pass.
 */
package o;

public final class ListenerNotifierTask implements Runnable {
    private CallbackHolder registry;

    @Override
    public final void run() {
        CallbackHolder registry = this.registry;
        // Locking on the list while iterating keeps other code that synchronizes on
        // registry.callbacks from changing it mid-loop, and these listeners stay registered
        // afterwards.
        synchronized (registry.callbacks) {
            for (Listener listener : registry.callbacks) {
                ListenerHelper.notifyListener(listener);
            }
        }
        // Pending listeners are notified once and then dropped.
        synchronized (registry.pending) {
            for (Listener listener2 : registry.pending) {
                ListenerHelper.notifyListener(listener2);
            }
            registry.pending.clear();
        }
    }

    public ListenerNotifierTask(CallbackHolder registry) {
        this.registry = registry;
    }
}
