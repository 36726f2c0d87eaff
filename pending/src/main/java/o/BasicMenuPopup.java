/*
 * Builds a basic popup by checking its arguments for null, then passing the callback's content and
 * a fixed layout resource to ContentMenuPopup.
 */
package o;

import android.content.Context;

public final class BasicMenuPopup extends ContentMenuPopup {
    public BasicMenuPopup(Context context, NotificationTemplate notification, BasicPopupData callback) {
        // Only callback.content is passed on; nothing else in callback is read.
        super(context, notification, checkArgs(context, notification, callback).content, 2131558443);
    }

    /**
     * Called within the super(...) arguments so the checks run before the superclass constructor.
     * It returns callback unchanged.
     */
    private static BasicPopupData checkArgs(Context context, NotificationTemplate notification, BasicPopupData callback) {
        RuntimeChecks.checkNotNull(context, "");
        RuntimeChecks.checkNotNull(notification, "");
        RuntimeChecks.checkNotNull(callback, "");
        return callback;
    }
}
