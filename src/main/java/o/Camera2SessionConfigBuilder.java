/*
 * Builds a CancellationException with the given message and cause. initCause is needed because
 * this exception class has no constructor that takes a cause.
 */
package o;

import java.util.concurrent.CancellationException;

public final class Camera2SessionConfigBuilder {
    public static final CancellationException createCancellationException(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
