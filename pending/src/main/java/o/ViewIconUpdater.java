/*
 * Callback that takes a View and fetches an updateFingerprintIcon from the holder. Only when one
 * is present does it pass it a new setCryptoObject built around that view; with none it does
 * nothing and still returns Unit.
 */
package o;

import android.view.View;

public final class ViewIconUpdater implements toRational {
    private canAuthenticateWithFingerprint holder;

    @Override
    public final Object invoke(Object obj) {
        canAuthenticateWithFingerprint holder = this.holder;
        View view = (View) obj;
        getPreviewFromChildren.asInterface(view, "");
        updateFingerprintIcon icon = holder.values.onConnectionFailed();
        if (icon != null) {
            icon.asBinder(new setCryptoObject(view, null, null, 6, null));
        }
        return UnitValue.INSTANCE;
    }

    public ViewIconUpdater(canAuthenticateWithFingerprint holder) {
        this.holder = holder;
    }
}
