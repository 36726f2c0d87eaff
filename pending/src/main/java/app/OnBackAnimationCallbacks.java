/*
 * Wraps a BackEventDispatcher in a new DispatchingBackCallback typed as BackEventCallback.
 */
package app;

public final class OnBackAnimationCallbacks {
    public static final BackEventCallback create(BackEventDispatcher dispatcher) {
        return (BackEventCallback) new DispatchingBackCallback(dispatcher);
    }
}
