/*
 * Writes into the shared createTabLayout instance. valueOf stores a string. onTransact validates
 * screen metrics before storing them, refreshes orientation from the layout's context, and
 * forwards the metrics to getOpticalBounds.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.moduleinstall.zab;

public final class changeCursor implements convertToString, notifyDataSetInvalidated {
    public getDrawableFromResourceUri asBinder;

    public final void valueOf(String str) {
        createTabLayout.onTransact().RemoteActionCompatParcelizer = str;
    }

    public final void onTransact(setQueryRefinement metrics) {
        createTabLayout layout = createTabLayout.onTransact();
        // Metrics are rejected when null, when any of the three int fields is zero or negative, or
        // when onTransact() is infinite, zero, negative or NaN. The !(x > 0) form catches NaN; for
        // example 2.0 passes and NaN fails.
        if (metrics == null || metrics.onTransact <= 0 || metrics.valueOf <= 0 || metrics.asInterface <= 0
                || metrics.onTransact() == Float.POSITIVE_INFINITY || !(metrics.onTransact() > 0.0F)) {
            // Logging happens only when the flag is set. The stored metrics are cleared on
            // rejection either way.
            if (MenuPopupWindow.values) {
                Object[] logArgs = {createTabLayout.logTag, "Rejecting invalid screen metrics: ".concat(String.valueOf(metrics))};
                int first = zab.valueOf();
                int second = zab.valueOf();
                int third = zab.valueOf();
                createIntentFromSuggestion.valueOf(zab.valueOf(), -869621122, first, 869621122, second, logArgs, third);
            }
            layout.MediaMetadataCompat = null;
        } else {
            layout.MediaMetadataCompat = metrics;
        }
        Context context = layout.read;
        if (context != null) {
            // Orientation is refreshed on every call, including after a rejection, whenever a
            // context is present.
            layout.onConnectionSuspended = context.getResources().getConfiguration().orientation;
        }
        getOpticalBounds.values companion = getOpticalBounds.values;
        getOpticalBounds bounds = ((getOpticalBounds.values) null).asInterface();
        if (bounds != null) {
            // The raw argument is forwarded, so a null or rejected value reaches bounds too.
            bounds.valueOf.asBinder(metrics);
        }
    }
}
