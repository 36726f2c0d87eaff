/*
 * Forwards Android activity lifecycle callbacks to three collaborators supplied at construction.
 * The pre- and post- hooks for create, start and resume each send one getBaselineAlignedChildIndex
 * marker to callback, so each of these phases is bracketed by a START and an END event. The
 * started, paused and stopped hooks pass the registry the activity's System.identityHashCode, so
 * one activity instance produces the same int across those calls. The tracker receives the
 * activity on resume and a call with no argument on pause.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleForwarder extends drawDividersVertical
{
    private final onTouchObserved callback;
    private final ForwardingListenerDisallowIntercept registry;
    private final drawHorizontalDivider tracker;
    
    public ActivityLifecycleForwarder(final onTouchObserved callback, final ForwardingListenerDisallowIntercept registry, final drawHorizontalDivider tracker) {
        super();
        getPreviewFromChildren.asInterface((Object)callback, "");
        getPreviewFromChildren.asInterface((Object)registry, "");
        getPreviewFromChildren.asInterface((Object)tracker, "");
        this.callback = callback;
        this.registry = registry;
        this.tracker = tracker;
    }
    
    @Override
    public final void onActivityPreCreated(final Activity activity, final Bundle bundle) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        this.callback.onTransact(getBaselineAlignedChildIndex.ACTIVITY_CREATE_START);
    }
    
    @Override
    public final void onActivityPostCreated(final Activity activity, final Bundle bundle) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        this.callback.onTransact(getBaselineAlignedChildIndex.ACTIVITY_CREATE_END);
    }
    
    @Override
    public final void onActivityPreStarted(final Activity activity) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        this.callback.onTransact(getBaselineAlignedChildIndex.ACTIVITY_START_START);
    }
    
    @Override
    public final void onActivityPostStarted(final Activity activity) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        this.callback.onTransact(getBaselineAlignedChildIndex.ACTIVITY_START_END);
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        // The identity hash keys the activity by instance rather than by equals/hashCode, and the
        // same key is passed again on pause and stop.
        this.registry.onTransact(System.identityHashCode(activity));
    }
    
    @Override
    public final void onActivityPreResumed(final Activity activity) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        this.callback.onTransact(getBaselineAlignedChildIndex.ACTIVITY_RESUME_START);
    }
    
    @Override
    public final void onActivityPostResumed(final Activity activity) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        this.callback.onTransact(getBaselineAlignedChildIndex.ACTIVITY_RESUME_END);
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        this.tracker.asBinder(activity);
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        // The tracker is told first, without the activity; then the registry gets the same
        // identity key that was used on start.
        this.tracker.asBinder();
        this.registry.asBinder(System.identityHashCode(activity));
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
        getPreviewFromChildren.asInterface((Object)activity, "");
        // isChangingConfigurations tells a stop caused by a configuration change, such as
        // rotation, apart from an ordinary stop, and it is passed along with the key.
        this.registry.valueOf(System.identityHashCode(activity), activity.isChangingConfigurations());
    }
}
