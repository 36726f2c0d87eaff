/*
 * Supplies the current wall-clock time in epoch milliseconds through MillisProvider.
 */
package o;

public final class CurrentTimeClock implements MillisProvider {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
