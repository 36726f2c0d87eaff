/*
 * Side-effect callback that finds the activity behind a view's context and, if there is one,
 * passes its window to WindowHelper.applyFlag with false.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ForceCloseDeferrableSurface implements ZeroArgLambda {
    private View view;

    @Override
    public final Object invoke() {
        View view = this.view;
        Window window = null;
        ParameterChecks.checkNotNull(view, "");
        Context context = view.getContext();
        // Only a context that is itself an Activity counts. Any other context yields no window,
        // and the callback does nothing.
        Activity activity = context instanceof Activity ? ((Activity) context) : null;
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            WindowHelper.applyFlag(window, false);
        }
        return UnitValue.INSTANCE;
    }

    public ForceCloseDeferrableSurface(View view) {
        this.view = view;
    }
}
