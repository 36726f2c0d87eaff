/*
 * View and range helpers. One clamps an offset and length pair to a total size; the other walks a
 * view's context chain to the hosting Activity and returns its window.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CancellationSignalProvider {
    // Clamps an offset and a length to the bounds of a total size.
    public static final Pair<Integer, Integer> clampRange(int i, int i2, int i3) {
        // The offset is floored at 0, and a negative offset shortens the length by the same
        // amount. For example, (-2, 5, 10) gives (0, 3), and (4, 10, 8) gives (4, 4).
        return new Pair<>(Integer.valueOf(Math.max(0, i)), Integer.valueOf((i < 0 ? Math.min(i2 + i, i3) : Math.min(i2, i3 - i))));
    }

    public static final Window findWindow(View view) throws IllegalArgumentException, NullPointerException {
        Activity activity;
        Intrinsics.checkNotNullParameter(view, "");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Unwraps ContextWrapper layers through getBaseContext until an Activity appears. A
        // context that is not a wrapper ends the search with no activity.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            return window;
        }
        // Reached both when no Activity is found and when the Activity has no window; the message
        // names the view's original context.
        throw new IllegalArgumentException("Not able to get the window for context: " + view.getContext());
    }
}
