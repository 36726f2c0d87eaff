/*
 * Turns each onAvailable into a NetworkStateNotifier carrying true and each onLost into one
 * carrying false. Each notifier is handed to setChecked.valueOf for its owning DefaultMonitor.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor.DefaultMonitor owner;

    NetworkStateCallback(NetworkMonitor.DefaultMonitor defaultMonitor) {
        this.owner = defaultMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        setChecked.valueOf(new NetworkStateNotifier(this, true));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        setChecked.valueOf(new NetworkStateNotifier(this, false));
    }
}
