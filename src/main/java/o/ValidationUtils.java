package o;

public final class ValidationUtils {
    /**
     * Calls isValid on every rule without stopping early. An empty iterable returns true.
     */
    public static final boolean allValid(Iterable<? extends ValidationRule<? extends Object>> iterable) {
        Checks.checkNotNull(iterable, "");
        boolean z = true;
        for (ValidationRule rule : iterable) {
            if (!rule.isValid() || !z) {
                z = false;
            }
        }
        return z;
    }

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** An amount to send must be above zero. */
    public static boolean isValidAmount(java.math.BigDecimal amount) {
        return amount != null && amount.signum() > 0;
    }

    /** True when the amount does not pass the limit. */
    public static boolean isWithinLimit(java.math.BigDecimal amount, java.math.BigDecimal limit) {
        return amount != null && amount.compareTo(limit) <= 0;
    }
}
