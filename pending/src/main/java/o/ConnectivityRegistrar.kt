/*
 * Reports connection state changes to a ConnectivityListener and finds the current process name.
 * On API 26 and later it checks the network-state permission, reports NO_CONNECTION at once if
 * there is no active network, then maps each default-network callback to a ConnectionState.
 * Without the permission it reports one assumed state and registers nothing. Older releases use a
 * connectivity broadcast receiver instead.
 */
package o

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import java.util.concurrent.atomic.AtomicBoolean

public object ConnectivityRegistrar {

    @JvmField
    public val isRegistered: AtomicBoolean = AtomicBoolean(false)

    /**
     * Registers a ConnectivityListener to receive connection state changes.
     */
    @JvmStatic
    public fun registerConnectivityListener(context: Context, callback: ConnectivityListener) {
        // Default network callbacks need API 26, so older releases rely on the CONNECTIVITY_ACTION
        // broadcast below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val pm = context.packageManager

            // The network can only be observed if this app holds the
            // android.permission.ACCESS_NETWORK_STATE permission.
            if (pm.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, context.packageName) == PackageManager.PERMISSION_GRANTED) {
                // A missing network is reported right away so the listener starts with a known
                // state; otherwise the state arrives through the callback.
                if (connectivityManager.activeNetwork == null) {
                    callback.onStateChanged(ConnectionState.NO_CONNECTION)
                }

                // Listen for changes of the default network.
                connectivityManager.registerDefaultNetworkCallback(
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onCapabilitiesChanged(
                            network: Network,
                            capabilities: NetworkCapabilities
                        ) {
                            super.onCapabilitiesChanged(network, capabilities)
                            val isConnected = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            val isUnmetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                            // The second argument is the metered flag, hence the negation:
                            // INTERNET present and NOT_METERED absent gives valueOf(true, true), a
                            // connected, metered network.
                            callback.onStateChanged(ConnectionState.valueOf(isConnected, !isUnmetered))
                        }

                        override fun onLost(network: Network) {
                            super.onLost(network)
                            // Losing the default network maps to NO_CONNECTION, whatever its last
                            // capabilities were.
                            callback.onStateChanged(ConnectionState.NO_CONNECTION)
                        }
                    },
                )
            } else {
                // Without the permission, assume a connected, metered network.
                callback.onStateChanged(ConnectionState.valueOf(true, true))
            }
        } else {

            val receiverFilter = IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
            // The callback is handed to ConnectivityReceiver, which gets each broadcast matching
            // the filter.
            context.registerReceiver(
                ConnectivityReceiver(
                    callback,
                ),
                receiverFilter,
            )
        }
    }

    /**
     * Determines the name of the current process.
     */
    @JvmStatic
    public fun currentProcessName(): String? {
        // Application.getProcessName is public from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }

        var processName: String? = null

        // "android.app.ActivityThread"
        try {
            // Below API 28 the static ActivityThread.currentProcessName is reached by reflection,
            // hence invoke(null); an exception or non-String result leaves null.
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val methodName = "currentProcessName"
            val getProcName = activityThreadClass.getMethod(methodName)
            val name = getProcName.invoke(null)
            if (name is String) processName = name
        } catch (e: Exception) {
            // ignore
        }
        return processName
    }
}
