/*
 * Click listener that runs a stored Action and then dismisses a stored AlertDialog, with
 * ClickTracker start and end calls around both steps.
 */
package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener implements View.OnClickListener {
    private Action action;
    private AlertDialog dialog;

    public DialogClickListener(Action action, AlertDialog alertDialog) {
        this.action = action;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Action action = this.action;
        AlertDialog alertDialog = this.dialog;
        // Click tracking brackets the handler, also when it throws
        ClickTracker.onClickStart(view);
        try {
            // A null action fails here before invoke, so the dialog stays open, and onClickEnd
            // still runs in the catch.
            Checks.checkNotNullParameter(action, "");
            action.invoke();
            // Dismissal comes after invoke, so if the action throws, the dialog is not dismissed
            // and the throwable is rethrown after onClickEnd.
            alertDialog.dismiss();
            ClickTracker.onClickEnd();
        } catch (Throwable th) {
            ClickTracker.onClickEnd();
            throw th;
        }
    }
}
