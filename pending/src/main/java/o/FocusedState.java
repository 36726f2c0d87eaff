/*
 * Groups a focus tracker, a navigation event and a view visibility with an optional name. The
 * three objects are null-checked, but the name may be null.
 */
package o;

public final class FocusedState {
    final String name;
    final NavigationEvent navigationEvent;
    final FocusTracker tracker;
    final ViewVisibility visibility;

    public FocusedState(FocusTracker focusTracker, NavigationEvent navigationEvent, ViewVisibility viewVisibility, String name) {
        Checks.checkNotNull(focusTracker, "");
        Checks.checkNotNull(navigationEvent, "");
        Checks.checkNotNull(viewVisibility, "");
        this.tracker = focusTracker;
        this.navigationEvent = navigationEvent;
        this.visibility = viewVisibility;
        this.name = name;
    }
}
