/*
 * Value type wrapping a long millisecond count. Equality and hashCode use only that value, and
 * toString gives text such as Millis(value=1500).
 */
package o;

@shouldPrioritizeFallbackAspectRatio
public final class getErrorMessage {
    private long asBinder;

    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof getErrorMessage)) {
            return false;
        }
        if (this.asBinder != ((getErrorMessage) obj).asBinder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.asBinder);
    }

    public final String toString() {
        return "Millis(value=" + this.asBinder + ')';
    }
}
