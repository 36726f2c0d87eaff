/*
 * Effect body that switches the activity behind a context to soft input mode 16. It returns an
 * abort$onConnected built from the previous mode and that activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectScope;

public final class SoftInputModeLambda implements toRational {
    private Context context;

    public SoftInputModeLambda(Context context) {
        this.context = context;
    }

    @Override // o.toRational
    public final Object invoke(Object p1) {
        Window window;
        WindowManager.LayoutParams attributes;
        Window currentWindow;
        Context context = this.context;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p1;
        getPreviewFromChildren.asInterface(context, "");
        getPreviewFromChildren.asInterface(disposableEffectScope, "");
        Activity activity = getCodec.asBinder(context);
        Integer previousSoftInputMode = null;
        // The old mode is read before setSoftInputMode runs, since reading it afterwards would
        // always give 16. It stays null when there is no activity, window or attributes.
        if (!(activity == null || (window = activity.getWindow()) == null || (attributes = window.getAttributes()) == null)) {
            previousSoftInputMode = Integer.valueOf(attributes.softInputMode);
        }
        // The window is fetched again, so a missing window or activity skips the change without
        // error.
        if (!(activity == null || (currentWindow = activity.getWindow()) == null)) {
            // SOFT_INPUT_ADJUST_RESIZE
            currentWindow.setSoftInputMode(16);
        }
        return new abort$onConnected(previousSoftInputMode, activity);
    }
}
