/*
 * Checked IOException for a failed HTTP request that keeps the status code; the shorter
 * constructors chain to the three-argument one with a default message and no cause.
 */
package o;

import java.io.IOException;

public final class AnimatedStateListDrawableCompatAnimatableTransition extends IOException {
    private static final long serialVersionUID = 1L;

    public AnimatedStateListDrawableCompatAnimatableTransition(int statusCode) {
        this("Http request failed", statusCode);
    }

    public AnimatedStateListDrawableCompatAnimatableTransition(String message, int statusCode) {
        this(message, statusCode, null);
    }

    /**
     * @param statusCode The status code for the request.
     */
    public AnimatedStateListDrawableCompatAnimatableTransition(String message, int statusCode, Throwable ex) {
        // For example, status 404 with the default message gives "Http request failed, status
        // code: 404".
        super(message + ", status code: " + statusCode, ex);
        this.statusCode = statusCode;
    }

    private final int statusCode;
}
