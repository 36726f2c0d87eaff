/*
 * Turns Application activity lifecycle callbacks into calls on a dispatcher. The lookup maps each
 * Activity to the object the dispatcher receives. Pre-create, pre-start and pre-resume send that
 * object with the matching hitThumb event to asBinder. Post-resume, stop and destroy send only the
 * object to valueOf. Every other callback does nothing.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class cancelSuperTouch implements Application.ActivityLifecycleCallbacks {
    private final setOffStateDescriptionOnRAndAbove<Activity> asBinder;
    private final getDrawableFromResourceValue onTransact;

    public cancelSuperTouch(getDrawableFromResourceValue dispatcher, setOffStateDescriptionOnRAndAbove<Activity> lookup) {
        this.onTransact = dispatcher;
        this.asBinder = lookup;
    }

    /**
     * Pre-callbacks fire before the activity's own lifecycle method, so the dispatcher sees
     * ON_CREATE before the activity's onCreate body runs.
     */
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        this.onTransact.asBinder(this.asBinder.values(activity), hitThumb.ON_CREATE);
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityPostCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityPreStarted(Activity activity) {
        this.onTransact.asBinder(this.asBinder.values(activity), hitThumb.ON_START);
    }

    public final void onActivityStarted(Activity activity) {
    }

    public final void onActivityPostStarted(Activity activity) {
    }

    public final void onActivityPreResumed(Activity activity) {
        this.onTransact.asBinder(this.asBinder.values(activity), hitThumb.ON_RESUME);
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivityPostResumed(Activity activity) {
        // Post-resume, stop and destroy all call valueOf with no event argument, so this call
        // alone does not tell the dispatcher which stage it is.
        this.onTransact.valueOf(this.asBinder.values(activity));
    }

    public final void onActivityStopped(Activity activity) {
        this.onTransact.valueOf(this.asBinder.values(activity));
    }

    public final void onActivityDestroyed(Activity activity) {
        this.onTransact.valueOf(this.asBinder.values(activity));
    }

    /**
     * Pause and save-state are deliberately left empty, so neither reaches the dispatcher.
     */
    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
