/*
 * Contract for recording keyed events with source, attributes and timestamp, querying their state,
 * and resetting.
 */
package o;

import java.util.Map;

public interface EventTracker {
    long getDuration();

    TrackedEvents.State getState(TrackedEvents.Key event);

    boolean isTracked(TrackedEvents.Key event);

    void reset();

    void setDuration(long duration);

    void track(TrackedEvents.Key event, TrackingSource source, Map<String, ? extends Object> attributes, long timestamp);
}
