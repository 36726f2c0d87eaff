/*
 * Forwards Android activity lifecycle callbacks to a LifecycleDispatcher, first mapping each
 * Activity through the provider. Create, start and resume each dispatch their matching
 * LifecycleEvent. Resume, stop and destroy also flush the dispatcher for the mapped activity.
 * Pause and save-state do nothing.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

@Deprecated
public final class LifecycleEventForwarder implements Application.ActivityLifecycleCallbacks {
    final private LifecycleDispatcher dispatcher;
    final private Mapper<Activity> activityProvider;

    public LifecycleEventForwarder(LifecycleDispatcher dispatcher, Mapper<Activity> activityProvider) {
        this.dispatcher = dispatcher;
        this.activityProvider = activityProvider;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        dispatcher.dispatch(activityProvider.map(activity), LifecycleEvent.ON_CREATE);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        dispatcher.dispatch(activityProvider.map(activity), LifecycleEvent.ON_START);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatcher.dispatch(activityProvider.map(activity), LifecycleEvent.ON_RESUME);
        // The flush runs after the ON_RESUME dispatch, so the resume event is already sent when
        // flushing. The provider is called a second time here instead of reusing its first result.
        dispatcher.flush(activityProvider.map(activity));
    }

    /**
     * Pause sends no event and does not flush.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatcher.flush(activityProvider.map(activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatcher.flush(activityProvider.map(activity));
    }
}
