/*
 * Serves as a DisposableEffect body. It switches the hosting activity's window to adjust-resize
 * and returns a SoftInputModeRestorer built from the previous mode and the activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SoftInputModeEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private Context context;

    public SoftInputModeEffect(Context context) {
        this.context = context;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        Context context = this.context;
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(scope, "");
        Activity activity = ContextUtils.findActivity(context);
        Window window;
        WindowManager.LayoutParams attributes;
        Integer num;
        // Remember the current soft input mode before switching to adjustResize (16).
        if (activity != null && (window = activity.getWindow()) != null && (attributes = window.getAttributes()) != null) {
            num = attributes.softInputMode;
        } else {
            // If the activity, window or attributes are missing, the saved mode stays null, and
            // that null is what SoftInputModeRestorer receives.
            num = null;
        }
        // Must come after reading the old mode, or the saved value would already be the new one.
        if (activity != null) {
            Window window2 = activity.getWindow();
            // Without a window, the mode is left as it was.
            if (window2 != null) {
                window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        return (DisposableEffectResult) new SoftInputModeRestorer(num, activity);
    }
}
