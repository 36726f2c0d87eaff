/*
 * Compares the time since a tap-up against a timeout.
 */
package o;

public final class TapThreshold {
    public final TapSettings threshold;

    public TapThreshold(TapSettings settings) {
        this.threshold = settings;
    }

    /**
     * The test is strict: up at 1000, now 1500, timeout 500 gives false.
     */
    public final boolean isTimedOut(TapData tapData, long tapUpTimeMillis) {
        return tapUpTimeMillis - tapData.tapUp.timeMillis > this.threshold.timeoutMillis;
    }
}
