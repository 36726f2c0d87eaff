/*
 * Forwards each session-config bundle to BundleHandler.dispatch with the stored handler, ignoring
 * the TransactionInfo.
 */
package o;

import android.os.Bundle;

public final class BundleCallbackAdapter implements SessionConfigSync.Callback {
    private BundleHandler handler;

    public BundleCallbackAdapter(BundleHandler bundleHandler) {
        this.handler = bundleHandler;
    }

    @Override
    public final void onSessionConfig(Bundle bundle, TransactionInfo transactionInfo) {
        BundleHandler.dispatch(this.handler, bundle);
    }
}
