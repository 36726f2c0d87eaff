/*
 * Reports a compound button's checked-state change for the view that an event refers to.
 * onCheckedChanged resolves the view through the event's reference and asks the resolver whether
 * that view is masked. It then builds a CompoundButtonEventAction carrying a ToggleState. A masked
 * view's action runs at once with a null argument; otherwise the listener receives the event and
 * the action.
 */
package app;

import android.view.View;

import java.lang.ref.Reference;

public final class CompoundButtonTracker {
    private final ViewMaskResolver viewResolver;
    final ViewEventListener listener;
    final DismissalHandler dismissal;

    public CompoundButtonTracker(DismissalHandler dismissal, ViewEventListener listener, ViewMaskResolver viewResolver) {
        Checks.checkNotNullParameter(dismissal, "");
        Checks.checkNotNullParameter(listener, "");
        Checks.checkNotNullParameter(viewResolver, "");
        this.dismissal = dismissal;
        this.listener = listener;
        this.viewResolver = viewResolver;
    }

    public final void onCheckedChanged(boolean value, ViewEvent settings) {
        Checks.checkNotNullParameter(settings, "");
        Reference viewReference = settings.viewReference;
        // When the reference is null or has been cleared, the method does nothing: no log, no
        // action.
        View view = viewReference != null ? (View) viewReference.get() : null;
        if (view != null) {
            ViewSource source = ViewSources.from(view);
            boolean mask = this.viewResolver.isMasked(view);
            DebugLog.INSTANCE.debug("trackCompoundButtonStateChanged with value: " + value + " and the view is: " + (mask ? "masked" : "not masked"));
            // For example, an unmasked view with value false yields OFF, and any masked view
            // yields UNDEFINED whatever value is.
            ToggleState state = new ToggleState(CompoundButtonTracker.maskState(mask, value));
            Action action = new CompoundButtonEventAction(settings, mask, this, source, state);
            if (mask) {
                action.invoke(null);
            } else {
                // The cast requires every event reaching this branch to be a CapturableViewEvent;
                // any other ViewEvent subtype throws ClassCastException here.
                this.listener.onViewEvent((CapturableViewEvent) settings, action);
            }
        }
    }

    // Masked views never expose their checked state.
    private static ToggleState.Status maskState(boolean masked, boolean value) {
        ToggleState.Status result;
        if (masked) {
            result = ToggleState.Status.UNDEFINED;
        } else if (value) {
            result = ToggleState.Status.ON;
        } else {
            if (value) {
                throw new UnmatchedBranchException();
            }
            result = ToggleState.Status.OFF;
        }
        return result;
    }
}
