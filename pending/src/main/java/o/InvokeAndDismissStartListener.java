/*
 * Click listener that runs a stored sortByFov action and then dismisses its AlertDialog, between
 * getDecoratedHint.asBinder(view) and getDecoratedHint.onTransact().
 */
package o;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class InvokeAndDismissStartListener implements View.OnClickListener {
    private sortByFov action;
    private AlertDialog dialog;

    public InvokeAndDismissStartListener(sortByFov action, AlertDialog alertDialog) {
        this.action = action;
        this.dialog = alertDialog;
    }

    public final void onClick(View view) {
        sortByFov action = this.action;
        Dialog dialog = this.dialog;
        getDecoratedHint.asBinder(view);
        try {
            getPreviewFromChildren.asInterface(action, "");
            action.invoke();
            // Reached only if invoke returns normally, so a throwing action leaves the dialog
            // showing.
            dialog.dismiss();
        } finally {
            // The finally block runs getDecoratedHint.onTransact even when the action or dismiss
            // throws.
            getDecoratedHint.onTransact();
        }
    }
}
