/*
 * Applies one connectivity reading to a DefaultMonitor. It always stores the new value in the
 * monitor's connected field, but calls the monitor's listener only when the value differs from the
 * previous one.
 */
package o;

final class NetworkStateNotifier implements Runnable {
    private NetworkStateCallback callback;
    private boolean connected;

    NetworkStateNotifier(NetworkStateCallback networkStateCallback, boolean connected) {
        this.callback = networkStateCallback;
        this.connected = connected;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NetworkStateCallback networkStateCallback = this.callback;
        boolean isConnected = this.connected;
        setChecked.asBinder();
        boolean wasConnected = networkStateCallback.owner.connected;
        networkStateCallback.owner.connected = isConnected;
        // onAvailable arriving while the stored value is already true gives true→true, so nothing
        // is forwarded.
        if (wasConnected != isConnected) {
            networkStateCallback.owner.listener.valueOf(isConnected);
        }
    }
}
