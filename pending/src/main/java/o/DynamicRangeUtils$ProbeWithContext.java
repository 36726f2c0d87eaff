/*
 * Pass-through continuation that keeps the given ExecutionContext. A successful outcome is
 * returned unchanged, and a failure outcome is rethrown.
 */
package o;

public final class DynamicRangeUtils$ProbeWithContext extends ResumableImpl {
    DynamicRangeUtils$ProbeWithContext(Resumable completion, ExecutionContext context) {
        Checks.requireNotNull(completion, "");
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (!(obj instanceof Outcome.Failure)) {
            return obj;
        }
        throw sneakyThrow(((Outcome.Failure) obj).exception);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
