/*
 * Unchecked exception whose message and cause go straight to RuntimeException.
 */
package o;

public final class DurationLimitException extends RuntimeException {
    public DurationLimitException(String str, Throwable th) {
        super(str, th);
    }
}
