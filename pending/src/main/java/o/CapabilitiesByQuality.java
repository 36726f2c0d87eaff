/*
 * Argument exception type whose constructors only forward a message and cause to
 * IllegalArgumentException.
 */
package o;

public class CapabilitiesByQuality extends IllegalArgumentException {
    public CapabilitiesByQuality() {
    }

    public CapabilitiesByQuality(String str) {
        super(str);
    }

    public CapabilitiesByQuality(String str, Throwable th) {
        super(str, th);
    }
}
