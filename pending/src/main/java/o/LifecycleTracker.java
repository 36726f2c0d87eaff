/*
 * Application lifecycle callbacks that fan activity events out to three collaborators. The
 * EventRecorder gets start markers for create, start and resume. The ActivityStateTracker follows
 * start, pause and stop, keyed by the activity's identity hash. The ActivityReporter is told of
 * resume and pause. Destroy and save-state events fall through to the adapter's null checks.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleTracker extends ActivityLifecycleAdapter {
    private final EventRecorder primary;
    private final ActivityStateTracker secondary;
    private final ActivityReporter reporter;

    /**
     * All three collaborators are required; a null one fails construction.
     */
    public LifecycleTracker(EventRecorder primary, ActivityStateTracker secondary, ActivityReporter reporter) {
        super();
        Checks.checkNotNull(primary, "");
        Checks.checkNotNull(secondary, "");
        Checks.checkNotNull(reporter, "");
        this.primary = primary;
        this.secondary = secondary;
        this.reporter = reporter;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkNotNull(activity, "");
        this.primary.record(TraceEvent.ACTIVITY_CREATE_START);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Checks.checkNotNull(activity, "");
        this.primary.record(TraceEvent.ACTIVITY_START_START);
        // The identity hash keys each activity instance separately, whatever its equals does.
        this.secondary.onStarted(System.identityHashCode(activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Checks.checkNotNull(activity, "");
        // The reporter sees the resumed activity before the resume marker is recorded.
        this.reporter.onResumed(activity);
        this.primary.record(TraceEvent.ACTIVITY_RESUME_START);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Checks.checkNotNull(activity, "");
        this.reporter.onPaused();
        this.secondary.onPaused(System.identityHashCode(activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Checks.checkNotNull(activity, "");
        // This passes along whether the stop is part of a configuration change.
        this.secondary.onStopped(System.identityHashCode(activity), activity.isChangingConfigurations());
    }
}
