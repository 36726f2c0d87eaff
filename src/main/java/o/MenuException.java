/*
 * Checked exception that carries only a message, which is passed to Exception's constructor.
 */
package o;

public final class MenuException extends Exception {
    public MenuException(String message) {
        super(message);
    }
}
