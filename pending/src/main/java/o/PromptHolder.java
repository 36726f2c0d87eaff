/*
 * Groups a setFingerprintDialogCancelPending, a BiometricViewModelCallbackListener and a
 * BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener. Each is passed to
 * getPreviewFromChildren.asInterface with an empty message before being stored in a final field.
 * Only the callback-listener field is public.
 */
package o;

public final class PromptHolder {
    final BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener browserActionsListener;
    final setFingerprintDialogCancelPending cancelPending;
    public final BiometricViewModelCallbackListener viewModelCallbackListener;

    public PromptHolder(setFingerprintDialogCancelPending cancelPending, BiometricViewModelCallbackListener viewModelCallbackListener, BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener browserActionsListener) {
        getPreviewFromChildren.asInterface(cancelPending, "");
        getPreviewFromChildren.asInterface(viewModelCallbackListener, "");
        getPreviewFromChildren.asInterface(browserActionsListener, "");
        this.cancelPending = cancelPending;
        this.viewModelCallbackListener = viewModelCallbackListener;
        this.browserActionsListener = browserActionsListener;
    }
}
