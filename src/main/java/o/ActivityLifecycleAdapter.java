/*
 * Base implementation of Application.ActivityLifecycleCallbacks in which every callback only
 * checks its arguments with Checks.checkNotNull and does nothing else, so subclasses override just
 * the events they use. Overrides that skip super lose these checks unless they repeat them.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkNotNull(activity, "");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The save-state callback is the only one that also requires a non-null Bundle;
        // onActivityCreated accepts a null one.
        Checks.checkNotNull(activity, "");
        Checks.checkNotNull(bundle, "");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkNotNull(activity, "");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkNotNull(activity, "");
    }
}
