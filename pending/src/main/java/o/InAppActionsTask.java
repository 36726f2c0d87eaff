/*
 * Runnable that shows an in-app notification with actions by passing the stored Context,
 * InAppNotification and JSONArray to the controller's inAppHelper.showInAppWithActions, with null
 * and false as the last two arguments.
 */
package o;

import android.content.Context;

import org.json.JSONArray;

public final class InAppActionsTask implements Runnable {
    private Context notification;

    private JSONArray context;

    private InAppController controller;

    private InAppNotification text;

    public InAppActionsTask(InAppController controller, final Context notification, final InAppNotification text, final JSONArray context) {
        this.controller = controller;
        this.notification = notification;
        this.text = text;
        this.context = context;
    }

    @Override
    public final void run() {
        this.controller.inAppHelper.showInAppWithActions(this.notification, this.text, this.context, null, false);
    }
}
