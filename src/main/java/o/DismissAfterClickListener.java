/*
 * Click listener that runs a callback and then dismisses its AlertDialog, with ClickTracker enter
 * and exit calls around both. exit runs in a finally block, so it still happens if the callback or
 * dismiss throws. If the callback throws, dismiss is skipped and the dialog stays open.
 */
package o;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAfterClickListener implements View.OnClickListener {

    private Function0<Unit> callback;
    private AlertDialog dialog;

    public DismissAfterClickListener(Function0<Unit> callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0<Unit> action = callback;
        AlertDialog dialog2 = dialog;
        ClickTracker.enter(view);
        try {
            Intrinsics.checkNotNullParameter(action, "");
            action.invoke();
            dialog2.dismiss();
        } finally {
            ClickTracker.exit();
        }
    }
}
