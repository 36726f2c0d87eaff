/*
 * Creates CompletableValue monitors, optionally tied to a parent job, and completes them from an
 * outcome.
 */
package o;

public final class ResultMonitors {
    public static final <T> boolean dispatch(CompletableValue<T> target, Object outcome) {
        // Any throwable found in the outcome completes exceptionally; otherwise the outcome itself
        // becomes the value.
        Throwable error = Outcomes.exceptionOf(outcome);
        return error == null ? target.complete((T) outcome) : target.completeExceptionally(error);
    }

    public static final <T> CompletableValue<T> createMonitor(ParentJob parent) {
        // The monitor is attached to the given parent, if any.
        return (CompletableValue) new CompletableValueImpl<>(parent);
    }

    public static CompletableValue createDefaultMonitor(ParentJob parent, int mask, Object marker) {
        // When bit 0 of mask is set the parent is dropped; for example, mask 1 yields a monitor
        // with no parent.
        return (CompletableValue) new CompletableValueImpl<>((mask & 1) != 0 ? null : parent);
    }
}
