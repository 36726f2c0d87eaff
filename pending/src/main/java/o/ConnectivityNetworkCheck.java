/*
 * Reports whether the active network advertises internet capability, by asking the connectivity
 * service for the capabilities of the current active network.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class ConnectivityNetworkCheck implements BooleanCheck {
    private final ConnectivityManager connectivityManager;

    public ConnectivityNetworkCheck(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean check() {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
        // Null capabilities, such as when there is no active network, give false; 12 is the
        // platform's internet capability constant.
        return capabilities != null && capabilities.hasCapability(12);
    }
}
