/*
 * Forwards a dialog cancel to ViewInteractionHelper.cancel with the helper given at construction;
 * the cancelled DialogInterface itself is not passed on.
 */
package o;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private ViewInteractionHelper helper;

    public DialogCancelListener(ViewInteractionHelper viewInteractionHelper) {
        this.helper = viewInteractionHelper;
    }

    @Override

    public final void onCancel(DialogInterface dialogInterface) {
        ViewInteractionHelper.cancel(this.helper);
    }
}
