/*
 * Installs a composite window callback on activities as application lifecycle events arrive; only
 * resume and destroy do any work. On resume, the window's current callback and a warmup built from
 * the sources in installer.valueOf are passed into a CustomTabsClient1, which then becomes the
 * window's callback. Activities are tracked by System.identityHashCode in installedHashes.
 * Removing that hash on destroy lets a later activity with the same code be handled again.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityWindowCallbackInstaller
implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds the identity hash codes of activities whose window has already been given the
     * composite callback.
     */
    private final Set<Integer> installedHashes;
    /**
     * Its valueOf collection is read only in onActivityResumed, once per activity not yet
     * recorded.
     */
    private final extraCommand installer;

    public ActivityWindowCallbackInstaller(extraCommand installer) {
        this.installer = installer;
        this.installedHashes = new HashSet<Integer>();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Removing the hash on destroy keeps the set from growing with every activity that has
        // ever resumed.
        this.installedHashes.remove(System.identityHashCode(activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    // Wraps the window callback of each activity once, on its first resume.
    @Override
    public final void onActivityResumed(Activity activity) {
        int identityHashCode = System.identityHashCode(activity);
        if (!this.installedHashes.contains(identityHashCode)) {
            extraCommand installer = this.installer;
            Window window = activity.getWindow();
            Window.Callback callback = window.getCallback();
            // A window without a callback gets a bindCustomTabsService in its place, so
            // CustomTabsClient1 is never built with a null callback.
            if (callback == null) {
                callback = new bindCustomTabsService();
            }
            List<getPackageName> windowCallbacks = new ArrayList<>();
            List<connectAndInitialize> listeners = new ArrayList<>();
            // Each source adds one entry from valueOf(window), even when that entry is null, and
            // adds its listener only if it is non-null; so the two lists can differ in length.
            for (onServiceDisconnected source : installer.valueOf) {
                windowCallbacks.add(source.valueOf(window));
                connectAndInitialize listener = source.values();
                if (listener == null) continue;
                listeners.add(listener);
            }
            window.setCallback(new CustomTabsClient1(callback, new warmup(windowCallbacks, listeners)));
            // The hash is recorded only after setCallback returns, so if building the composite
            // throws, the next resume tries again.
            this.installedHashes.add(identityHashCode);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
