package o;

public final class ResultSupport {

    // Wraps the throwable as a failed result
    public static final Object values(Throwable throwable) {
        getPreviewFromChildren.asInterface(throwable, "");
        return new checkSupportedTargets.onTransact(throwable);
    }

    // Rethrows the wrapped throwable if the result is a failure
    public static final void valueOf(Object object) {
        // Any object that is not the failure wrapper counts as success and nothing happens.
        if(object instanceof checkSupportedTargets.onTransact) {
            throw sneakyThrow(((checkSupportedTargets.onTransact)object).onTransact);
        }
    }

    /**
     * The unchecked cast lets a checked throwable escape undeclared; it never returns, and the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
