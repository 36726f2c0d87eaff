/*
 * Follows the same pattern as AuthResumeHandler, but with a nullable presenter and two int
 * arguments. dispatch returns at once when no presenter was supplied. Otherwise it resolves the
 * View behind setcryptoobject.asBinder and, if the view is still there, hands the callback a
 * FingerprintDialogFragment2 built from this object, a createConfirmDeviceCredentialIntent value,
 * the view and both ints.
 */
package o;

import android.view.View;

import java.lang.ref.Reference;

public final class FingerprintDialogPresenter {
    final setFingerprintDialogDismissedInstantly presenter;
    private final BiometricViewModelCallbackListener callback;
    final BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener host;

    public FingerprintDialogPresenter(setFingerprintDialogDismissedInstantly presenter, BiometricViewModelCallbackListener callback, BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener host) {
        // Only callback and host go through getPreviewFromChildren.asInterface. presenter is
        // allowed to be null and is tested in dispatch instead.
        getPreviewFromChildren.asInterface((Object) callback, "");
        getPreviewFromChildren.asInterface((Object) host, "");
        this.presenter = presenter;
        this.callback = callback;
        this.host = host;
    }

    public final void dispatch(setCryptoObject setcryptoobject, int i, int i2) {
        getPreviewFromChildren.asInterface((Object) setcryptoobject, "");
        if (this.presenter == null) {
            return;
        }
        Reference reference = setcryptoobject.asBinder;
        View view = reference != null ? (View) reference.get() : null;
        if (view != null) {
            // The cast requires setcryptoobject to also be a setAuthenticationError.
            this.callback.asInterface((setAuthenticationError) setcryptoobject, new FingerprintDialogFragment2(this, createConfirmDeviceCredentialIntent.valueOf(view), view, i, i2));
        }
    }
}
