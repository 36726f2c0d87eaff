/*
 * Marker interface that adds no members of its own to Tracker.
 */
package app;

public interface WindowPositionTracker extends Tracker {
}
