/*
 * Unchecked exception with no added state, carrying a fixed serial version.
 */
package o;

public final class InputFormatException extends RuntimeException {
    private static final long serialVersionUID = -6298857009889503852L;
}
