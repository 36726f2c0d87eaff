/*
 * Static accessor that hands out the RecorderConfig built by RecorderFactory.create.
 */
package o;

public final class DefaultRecorderProvider {
    public static final RecorderConfig provide() {
        return RecorderFactory.create();
    }
}
