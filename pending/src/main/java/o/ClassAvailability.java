/*
 * Checks once, when the class is initialized, whether android.os.Build can be loaded, and returns
 * that fixed answer from onTransact().
 */
package o;

public final class ClassAvailability {
    private static final boolean isAvailable;

    static {
        Object result;
        try {
            checkSupportedTargets.valueOf companion = checkSupportedTargets.onTransact;
            // Any Throwable from Class.forName, including linkage errors, is caught here rather
            // than propagated, and the flag is taken from whichever result was built.
            result = checkSupportedTargets.asBinder(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            checkSupportedTargets.valueOf companion = checkSupportedTargets.onTransact;
            getPreviewFromChildren.asInterface(th, "");
            result = checkSupportedTargets.asBinder(new checkSupportedTargets.onTransact(th));
        }
        isAvailable = checkSupportedTargets.values(result);
    }

    public static final boolean onTransact() {
        return isAvailable;
    }
}
