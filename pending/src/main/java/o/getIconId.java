/*
 * Forwards each setAwaitingResult to a BiometricViewModelCallbackListener together with a
 * getAction callback. That callback receives this instance and the result, so it can reach
 * fingerprintDialog.
 */
package o;

public final class getIconId implements BrowserActionItem {
    private final BiometricViewModelCallbackListener viewModelListener;
    final setFingerprintDialogDismissedInstantly fingerprintDialog;

    public getIconId(setFingerprintDialogDismissedInstantly fingerprintDialog, BiometricViewModelCallbackListener viewModelListener) {
        getPreviewFromChildren.asInterface(fingerprintDialog, "");
        getPreviewFromChildren.asInterface(viewModelListener, "");
        this.fingerprintDialog = fingerprintDialog;
        this.viewModelListener = viewModelListener;
    }

    @Override
    public final void onTransact(setAwaitingResult result) {
        getPreviewFromChildren.asInterface(result, "");
        // The cast to setAuthenticationError throws ClassCastException for any other
        // setAwaitingResult subtype.
        this.viewModelListener.asInterface((setAuthenticationError) result, new getAction(this, result));
    }
}
