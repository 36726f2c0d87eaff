package o;

public final class ValidationUtils {
    /**
     * Calls isValid on every rule without stopping early. An empty iterable returns true.
     */
    public static final boolean allValid(Iterable<? extends ValidationRule<? extends Object>> iterable) {
        RuntimeChecks.checkParameterNotNull(iterable, "");
        boolean z = true;
        for (ValidationRule rule : iterable) {
            if (!rule.isValid() || !z) {
                z = false;
            }
        }
        return z;
    }
}
