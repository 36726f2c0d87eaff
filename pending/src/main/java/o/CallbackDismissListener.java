/*
 * Click listener that invokes its callback and then closes its AlertDialog, with the work
 * bracketed by ClickGuard.enter and ClickGuard.exit.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class CallbackDismissListener implements View.OnClickListener {
    private NoArgFunction action;
    private androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        NoArgFunction action = this.action;
        Dialog dialog = this.dialog;
        ClickGuard.enter(view);
        try {
            Checks.checkNotNullParam(action, "");
            action.invoke();
            // Dismissal is skipped if invoke throws, while the finally block still calls
            // ClickGuard.exit.
            dialog.dismiss();
        } finally {
            ClickGuard.exit();
        }
    }

    public CallbackDismissListener(NoArgFunction action, androidx.appcompat.app.AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }
}
