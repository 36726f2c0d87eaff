/*
 * An unchecked IllegalStateException subtype that carries only a message and has a fixed
 * serialVersionUID.
 */
package o;

public final class OutputSurfaceException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public OutputSurfaceException(String message) {
        super(message);
    }
}
