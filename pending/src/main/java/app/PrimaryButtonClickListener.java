package app;

import android.app.Dialog;
import android.view.View;

public final class PrimaryButtonClickListener implements View.OnClickListener {
    private androidx.appcompat.app.AlertDialog dialog;
    private NoArgFunction action;

    public PrimaryButtonClickListener(NoArgFunction action, androidx.appcompat.app.AlertDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NoArgFunction action = this.action;
        Dialog dialog = this.dialog;
        ClickTracker.enter(view);
        // The dialog is dismissed only if the action returns normally. ClickTracker.exit runs
        // either way.
        try {
            action.invoke();
            dialog.dismiss();
        } finally {
            ClickTracker.exit();
        }
    }
}
