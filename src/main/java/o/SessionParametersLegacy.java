/*
 * IllegalStateException subclass that carries only a message.
 */
package o;

public final class SessionParametersLegacy extends IllegalStateException {
    public SessionParametersLegacy(String str) {
        super(str);
    }
}
