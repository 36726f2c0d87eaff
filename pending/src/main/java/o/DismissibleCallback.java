/*
 * Event handler type that adds one onDismissed notification method.
 */
package o;

public interface DismissibleCallback extends EventHandler<EventHandler.Event, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> {
    void onDismissed();
}
