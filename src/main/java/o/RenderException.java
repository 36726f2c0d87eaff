/*
 * Unchecked exception with an optional message, thrown for rendering failures.
 */
package o;

public final class RenderException extends RuntimeException {
    public RenderException() {
    }

    public RenderException(String message) {
        super(message);
    }
}
