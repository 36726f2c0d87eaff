/*
 * Groups an anchor updater, a show scheduler and a handler. Both entry points run the same
 * sequence: update the anchor, call the scheduler's asBinder with null, then call the handler's
 * asInterface.
 */
package o;

import java.io.Serializable;

public final class cancelPendingShow implements getLogoDescription {
    public final scheduleShow asBinder;
    public final setPendingHandler asInterface;
    public final updateAnchorPos values;

    public cancelPendingShow(updateAnchorPos anchorUpdater, scheduleShow scheduler, setPendingHandler handler) {
        // All three collaborators are null-checked before assignment, so the final fields are
        // never null.
        getPreviewFromChildren.asInterface(anchorUpdater, "");
        getPreviewFromChildren.asInterface(scheduler, "");
        getPreviewFromChildren.asInterface(handler, "");
        this.values = anchorUpdater;
        this.asBinder = scheduler;
        this.asInterface = handler;
    }

    public final Object values(Serializable serializable) {
        // The argument must be a non-null getNavigationContentDescription.values. Apart from that
        // check it is ignored.
        getPreviewFromChildren.asInterface((getNavigationContentDescription.values) serializable, "");
        asInterface();
        return UnitValue.INSTANCE;
    }

    public final void asInterface() {
        this.values.asInterface();
        this.asBinder.asBinder(null);
        this.asInterface.asInterface();
    }
}
