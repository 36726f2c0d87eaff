/*
 * updateThreadContext yields an S; restoreThreadContext takes a context and such an old value.
 */
package o;

public interface ThreadContextAccessor<S> extends setAllowedResolutionMode.onTransact {
    void restoreThreadContext(setAllowedResolutionMode context, S oldValue);

    S updateThreadContext(setAllowedResolutionMode context);
}
