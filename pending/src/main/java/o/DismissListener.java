package o;

import android.content.DialogInterface;

/**
 * Runs the callback on every dismiss of the dialog, so repeated dismissals call it repeatedly.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    private sortByFov callback;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        sortByFov callback = this.callback;
        // The callback must be non-null when the dialog is dismissed.
        getPreviewFromChildren.asInterface(callback, "");
        callback.invoke();
    }

    public DismissListener(sortByFov callback) {
        this.callback = callback;
    }
}
