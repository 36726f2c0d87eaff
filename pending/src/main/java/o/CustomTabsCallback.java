/*
 * Wraps an app-start action that belongs to an AppStartTracker. Finishing the action passes the
 * tracker's onConnected value to tracker.valueOf. Dropping it stops the tracker, removes its
 * activity lifecycle callbacks and, when MenuPopupWindow.values is set, reports the drop. Both
 * paths return early once isDone holds, and both call super.asBinder(false) before they touch the
 * tracker.
 */
package o;

import com.google.android.gms.common.moduleinstall.zab;

public final class CustomTabsCallback extends ListPopupWindow3 {
    final TrackedAction action;
    private final AppStartTracker tracker;

    @Override // app.ListPopupWindow3
    public final void asBinder(boolean z) {
        if (isDone()) {
            return;
        }
        super.asBinder(false);
        AppStartTracker tracker = this.tracker;
        tracker.valueOf(tracker.onConnected.asBinder(), null);
    }

    @Override // app.ListPopupWindow3
    public final void drop() {
        if (isDone()) {
            return;
        }
        super.asBinder(false);
        AppStartTracker tracker = this.tracker;
        // compareAndSet lets the unregister and report run at most once, even when drop is reached
        // again or from another thread.
        if (tracker.stopped.compareAndSet(false, true)) {
            tracker.asInterface.unregisterActivityLifecycleCallbacks(tracker.values);
            if (MenuPopupWindow.values) {
                // report the dropped app-start action
                Object[] args = {AppStartTracker.onTransact, "AppStart action dropped"};
                int first = zab.valueOf();
                int second = zab.valueOf();
                int third = zab.valueOf();
                Invoker.valueOf(zab.valueOf(), 1481745304, first, -1481745303, second, args, third);
            }
        }
    }

    @Override // app.ListPopupWindow3
    public final StringBuilder values() {
        return new StringBuilder();
    }

    public CustomTabsCallback(String name, AppStartAction action, AppStartTracker tracker) {
        // The superclass gets the manual action kind and the fields of the action's asBinder.
        super(name, MenuItemHoverListener.ACTION_MANUAL, action.asBinder.source, action.asBinder.read(), action.asBinder.onConnected(), false, action.asBinder);
        this.tracker = tracker;
        this.action = action;
    }
}
