/*
 * Tracks whether the device has a default network and passes each change to a set of registered
 * listeners. getInstance builds one shared instance with double-checked locking. The constructor
 * wraps the ConnectivityManager lookup in a supplier, passes it through setActionView$4, and gives
 * DefaultMonitor a listener that forwards each boolean to every registered listener.
 * DefaultMonitor.register takes a first reading from getActiveNetwork and then registers a
 * NetworkStateCallback. Later changes arrive through that callback, and unregister removes the
 * same callback object.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class NetworkMonitor {
    /**
     * volatile is needed so that a thread skipping the lock on the first null check still sees a
     * fully constructed instance.
     */
    private static volatile NetworkMonitor instance;

    boolean connected;

    /**
     * Reads and copies of this set are guarded by the NetworkMonitor instance lock. Because it is
     * a set, adding the same listener twice registers it only once.
     */
    final Set<setItem.asInterface> listeners = new HashSet();

    final Monitor monitor;

    private NetworkMonitor(Context context) {
        setActionView.onTransact connectivityManagerSupplier = new setActionView.onTransact() {
            @Override // o.setActionView.onTransact
            public final Object values() {
                return (ConnectivityManager) context.getSystemService("connectivity");
            }
        };
        setActionView$4 memoizedSupplier = new setActionView$4(connectivityManagerSupplier);
        setItem.asInterface listener = new setItem.asInterface() {
            @Override // o.setItem.asInterface
            public final void valueOf(boolean z) {
                setChecked.asBinder();
                List<setItem.asInterface> list;
                synchronized (NetworkMonitor.this) {
                    // The set is copied under the lock and iterated outside it. Listeners
                    // therefore run without holding the lock, and the set can change during
                    // dispatch without breaking the loop.
                    list = new ArrayList<>(NetworkMonitor.this.listeners);
                }
                for (setItem.asInterface registered : list) {
                    registered.valueOf(z);
                }
            }
        };
        this.monitor = new DefaultMonitor(memoizedSupplier, listener);
    }

    static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    // The application context is kept because the instance lives for the whole
                    // process.
                    instance = new NetworkMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    interface Monitor {
        boolean register();

        void unregister();
    }

    static final class DefaultMonitor implements Monitor {
        boolean connected;
        private final setActionView.onTransact<ConnectivityManager> connectivityManagerProvider;
        final setItem.asInterface listener;
        /**
         * A single callback object is kept for the monitor's lifetime because unregister must pass
         * the same instance that register passed.
         */
        private final ConnectivityManager.NetworkCallback callback = new NetworkStateCallback(this);

        DefaultMonitor(setActionView.onTransact<ConnectivityManager> connectivityManagerProvider, setItem.asInterface listener) {
            this.connectivityManagerProvider = connectivityManagerProvider;
            this.listener = listener;
        }

        @Override // o.NetworkMonitor.Monitor
        public final boolean register() {
            // This sets the starting value that NetworkStateNotifier compares against. No listener
            // is notified for this first reading.
            this.connected = this.connectivityManagerProvider.values().getActiveNetwork() != null;
            try {
                this.connectivityManagerProvider.values().registerDefaultNetworkCallback(this.callback);
                return true;
            } catch (RuntimeException e) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                    return false;
                }
                return false;
            }
        }

        @Override // o.NetworkMonitor.Monitor
        public final void unregister() {
            this.connectivityManagerProvider.values().unregisterNetworkCallback(this.callback);
        }
    }
}
