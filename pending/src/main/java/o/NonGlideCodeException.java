/*
 * Runtime exception that wraps a throwable under a fixed message naming non-Glide code.
 */
package o;

final class NonGlideCodeException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    NonGlideCodeException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
