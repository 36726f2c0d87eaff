/*
 * Runnable that passes the stored Context, InAppNotification, String and flag unchanged to the
 * controller's inAppHelper.showInApp, so the display can run later on whatever executor receives
 * this task.
 */
package o;

import android.content.Context;

public final class InAppShowTask implements Runnable {
    private Context text;

    private InAppController controller;
    private InAppNotification context;

    private String notification;

    private boolean flag;

    public InAppShowTask(InAppController controller, final Context text, final InAppNotification context, final String notification, final boolean flag) {
        this.controller = controller;
        this.text = text;
        this.context = context;
        this.notification = notification;
        this.flag = flag;
    }

    @Override
    public final void run() {
        this.controller.inAppHelper.showInApp(this.text, this.context, this.notification, this.flag);
    }
}
