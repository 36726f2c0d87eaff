/*
 * Takes a setAwaitingResult and hands it to the listener as a setAuthenticationError, together
 * with a FallbackMenuResultLambda that later passes the resulting bitmap to the shared controller.
 */
package o;

public final class FallbackMenuDialog implements FallbackMenuUi {
    final setFingerprintDialogDismissedInstantly controller;
    private final BiometricViewModelCallbackListener listener;

    public FallbackMenuDialog(setFingerprintDialogDismissedInstantly controller, BiometricViewModelCallbackListener listener) {
        getPreviewFromChildren.asInterface(controller, "");
        getPreviewFromChildren.asInterface(listener, "");
        this.controller = controller;
        this.listener = listener;
    }

    @Override // o.FallbackMenuUi
    public final void onResult(setAwaitingResult result) {
        getPreviewFromChildren.asInterface(result, "");
        // The cast throws ClassCastException when the result is not a setAuthenticationError.
        this.listener.asInterface((setAuthenticationError) result, new FallbackMenuResultLambda(this, result));
    }
}
