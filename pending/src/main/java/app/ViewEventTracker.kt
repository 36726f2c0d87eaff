/*
 * Bundles a touch collector, tracking state and options with a pair set and an enabled flag.
 */
package app

class ViewEventTracker(
    val collector: TouchEventCollector,
    val state: TrackingState,
    val options: TrackingOptions = TrackingOptions.DEFAULT,
) {
    val seen = HashSet<Pair<String, Int>>()
    var enabled = false
}
