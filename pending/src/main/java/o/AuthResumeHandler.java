/*
 * Turns a setCryptoObject into a callback request, but only while the View it refers to still
 * exists. The constructor records a presenter, a callback and a host. dispatch resolves the View
 * behind setcryptoobject.asBinder and, if one is there, hands the callback a resetDialog built
 * from this handler, a createConfirmDeviceCredentialIntent value derived from the view, the view
 * itself and the int argument.
 */
package o;

import android.view.View;

import java.lang.ref.Reference;

public final class AuthResumeHandler {
    final setFingerprintDialogCancelPending presenter;
    private final BiometricViewModelCallbackListener callback;
    final BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener host;

    public AuthResumeHandler(setFingerprintDialogCancelPending presenter, BiometricViewModelCallbackListener callback, BrowserActionsFallbackMenuUiBrowserActionsFallMenuUiListener host) {
        getPreviewFromChildren.asInterface((Object) presenter, "");
        getPreviewFromChildren.asInterface((Object) callback, "");
        getPreviewFromChildren.asInterface((Object) host, "");
        this.presenter = presenter;
        this.callback = callback;
        this.host = host;
    }

    public final void dispatch(setCryptoObject setcryptoobject, int i) {
        getPreviewFromChildren.asInterface((Object) setcryptoobject, "");
        Reference reference = setcryptoobject.asBinder;
        View view = null;
        // A missing Reference and a cleared one both leave view null, and then nothing is
        // dispatched.
        if (reference != null) {
            view = (View) reference.get();
        }
        if (view != null) {
            // The cast means dispatch needs an argument that is also a setAuthenticationError; any
            // other setCryptoObject throws ClassCastException here.
            this.callback.asInterface((setAuthenticationError) setcryptoobject, new resetDialog(this, createConfirmDeviceCredentialIntent.valueOf(view), view, i));
        }
    }
}
