/*
 * Wraps a Bundle as a bundle provider for Firebase remote messages, rejecting a null bundle at
 * construction.
 */
package o;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

public final class RemoteMessageData implements BundleProvider<RemoteMessage> {
    public final Bundle bundle;

    public RemoteMessageData(Bundle bundle) {
        ParamChecks.checkNotNull(bundle, "");
        this.bundle = bundle;
    }

    @Override
    public final Bundle getBundle() {
        return this.bundle;
    }
}
