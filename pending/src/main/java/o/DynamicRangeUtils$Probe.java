/*
 * Pass-through continuation with no context. A successful result goes back unchanged, and a
 * failure outcome is rethrown as its exception.
 */
package o;

public final class DynamicRangeUtils$Probe extends RestrictedResumableImpl {
    DynamicRangeUtils$Probe(Resumable completion) {
        Checks.requireNotNull(completion, "");
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This has no label, so every resume behaves in the same way.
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
