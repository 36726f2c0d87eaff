/*
 * Exposes a single int through getValue, supplied by each implementation.
 */
package o;

public interface AeModeQuirk {
    int getValue();
}
