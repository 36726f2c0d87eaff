package o;

public final class ResultMonitors {
    public static final <T> boolean dispatch(CompletableValue<T> target, Object outcome) {
        Throwable error = Outcomes.exceptionOf(outcome);
        // Completes normally when the outcome carries no exception, otherwise exceptionally;
        // returns what the completion call returns.
        return error == null ? target.complete((T) outcome) : target.completeExceptionally(error);
    }

    public static final <T> CompletableValue<T> createMonitor(ParentJob parent) {
        // The parent is not used; the monitor starts with no parent.
        return (CompletableValue) new CompletableValueImpl<>(null);
    }

    public static CompletableValue createDefaultMonitor(ParentJob parent, int mask, Object marker) {
        return (CompletableValue) new CompletableValueImpl<>(null);
    }
}
