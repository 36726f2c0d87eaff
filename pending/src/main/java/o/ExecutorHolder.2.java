package o;

public final class ExecutorHolder {
    public final ExecutorHandle executor;

    public ExecutorHolder(ExecutorHandle executor) {
        // The executor is checked before it is assigned, and the final field cannot change
        // afterwards.
        NullChecks.checkNotNull(executor, "");
        this.executor = executor;
    }
}
