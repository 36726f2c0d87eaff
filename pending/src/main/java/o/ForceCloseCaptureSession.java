/*
 * Dialog button click listener that runs the stored action and then dismisses the dialog, with
 * both steps bracketed by click tracking.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class ForceCloseCaptureSession implements View.OnClickListener {
    private ZeroArgLambda action;
    private androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View v) {
        ZeroArgLambda action = this.action;
        Dialog dialog = this.dialog;
        ViewClickTracker.begin(v);
        try {
            ParameterChecks.checkNotNull(action, "");
            action.invoke();
            // The dialog is dismissed only after the action returns. If the action throws, the
            // dialog stays open, but the finally block still ends tracking.
            dialog.dismiss();
        } finally {
            ViewClickTracker.end();
        }
    }

    public ForceCloseCaptureSession(ZeroArgLambda action, androidx.appcompat.app.AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }
}
