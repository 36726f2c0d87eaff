/*
 * Finishes use of an AutoCloseable, given the throwable, if any, that ended that use. A null
 * resource is skipped. With no pending throwable, a failure from close propagates. With one, a
 * close failure is caught and, if it is a different object, passed along with the pending one to
 * getCropRectOfReferenceAspectRatio.valueOf.valueOf.
 */
package o;

public final class selectOtherAspectRatioParentResolutionsWithFovPriority {
    public static final void values(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                if (th == null) {
                    autoCloseable.close();
                    return;
                }
                try {
                    autoCloseable.close();
                    return;
                } catch (Throwable th2) {
                    getPreviewFromChildren.asInterface(th, "");
                    getPreviewFromChildren.asInterface(th2, "");
                    if (th != th2) {
                        getCropRectOfReferenceAspectRatio.valueOf.valueOf(th, th2);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // close() may throw a checked Exception, so sneakyThrow rethrows it unchanged and
            // values need not declare it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
