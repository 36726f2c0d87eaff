/*
 * Closes a resource after a block has run without letting a close failure hide the block's own
 * exception: the close error is attached to that exception as suppressed instead.
 */
package o;

import java.io.Closeable;

public final class CloseableUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable == null) {
                return;
            }

            // With no pending cause, a close failure propagates unchanged.
            if (cause == null) {
                closeable.close();
                return;
            }

            try {
                closeable.close();
            } catch (Throwable closeError) {
                // When a cause exists, the close error is swallowed once recorded and the method
                // returns normally, leaving the cause to the caller.
                NullChecks.checkParameter(cause, "");
                NullChecks.checkParameter(closeError, "");

                if (cause != closeError) {
                    PlatformSupport.current.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Checked or not, the throwable leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
