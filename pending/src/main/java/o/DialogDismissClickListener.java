/*
 * Click handler that runs a stored action and then dismisses a stored dialog, with the work placed
 * between ClickTracker start and end calls.
 */
package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    private DialogAction action;
    private AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        DialogAction action = this.action;
        AlertDialog alertDialog = this.dialog;
        ClickTracker.onClickStart(view);
        try {
            KotlinChecks.checkNotNullParameter(action, "");
            action.invoke();
            alertDialog.dismiss();
            ClickTracker.onClickEnd();
        } catch (Throwable throwable) {
            ClickTracker.onClickEnd();
            throw throwable;
        }
    }

    public DialogDismissClickListener(DialogAction action, AlertDialog alertDialog) {
        this.action = action;
        this.dialog = alertDialog;
    }
}
