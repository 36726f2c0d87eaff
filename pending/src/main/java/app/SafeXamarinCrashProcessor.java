/*
 * Builds CrashDetails by first handing the message to XamarinCrashProcessor. If that throws any
 * Exception, it falls back to JavaCrashProcessor on the throwable, and logs the failure only when
 * debug logging is on.
 */
package app;

public final class SafeXamarinCrashProcessor implements CrashProcessor {
    private static final String TAG = CrashLogConfig.tagPrefix + "SafeXamarinCrashProcessor";
    private final int maxLength;
    private final String message;
    private final Throwable throwable;

    public SafeXamarinCrashProcessor(Throwable throwable, String message) {
        this.throwable = throwable;
        this.message = message;
        // Integer.MAX_VALUE serves as the length for the first processor and as the depth for the
        // fallback.
        this.maxLength = Integer.MAX_VALUE;
    }

    @Override
    public final CrashDetails process() {
        try {
            return new XamarinCrashProcessor(this.message, this.maxLength).process();
        } catch (Exception e) {
            if (CrashLogConfig.debugEnabled) {
                CrashUtils.logError(TAG, "invalid Xamarin crash", e);
            }
            return new JavaCrashProcessor(this.throwable, this.maxLength).process();
        }
    }
}
