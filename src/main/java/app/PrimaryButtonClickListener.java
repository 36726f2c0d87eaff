/*
 * Click listener for a dialog's primary button: it runs the stored action and then dismisses the
 * dialog, bracketed by ClickTracker.enter and exit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.ClickTracker;

import android.app.Dialog;
import android.view.View;

public final class PrimaryButtonClickListener implements View.OnClickListener {
    private androidx.appcompat.app.AlertDialog dialog;
    private Function0<Unit> action;

    public PrimaryButtonClickListener(Function0<Unit> action, androidx.appcompat.app.AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action = this.action;
        Dialog dialog = this.dialog;
        ClickTracker.enter(view);
        // The finally block makes ClickTracker.exit run even if the action throws; in that case
        // the dialog is not dismissed.
        try {
            action.invoke();
            dialog.dismiss();
        } finally {
            ClickTracker.exit();
        }
    }
}
