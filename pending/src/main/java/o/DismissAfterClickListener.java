package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissAfterClickListener implements View.OnClickListener {

    private Action callback;
    private AlertDialog dialog;

    /**
     * The callback is checked for null only when clicked, not here.
     */
    public DismissAfterClickListener(Action callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Action action = callback;
        AlertDialog dialog2 = dialog;
        // enter and exit always pair up, because exit runs in finally even if the callback throws.
        ClickTracker.enter(view);
        try {
            RuntimeChecks.checkParameter(action, "");
            action.invoke();
            // Dismissal follows the callback, so a throwing callback leaves the dialog open.
            dialog2.dismiss();
        } finally {
            ClickTracker.exit();
        }
    }
}
