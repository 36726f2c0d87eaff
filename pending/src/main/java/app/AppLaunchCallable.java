/*
 * Records launch timing and the network-info setting when called; it must run after the event
 * store holds the "App Launched" event for the timing values to be meaningful. call() stores the
 * Dispatcher lookup's first time, or -1 when that lookup returns null, then the stored record's
 * last time, or -1 when the record is absent. It then reads the stored "NetworkInfo" flag, logs
 * it, assigns it to the device info, and refreshes and notifies that device info. It always
 * returns null.
 */
package app;

import java.util.concurrent.Callable;

public final class AppLaunchCallable implements Callable
{
    private SdkState state;
    
    public AppLaunchCallable(final SdkState state) {
        this.state = state;
    }
    
    @Override
    public final Object call() {
        final SdkState state = this.state;
        final LaunchTracker launchTracker = state.components.launchTracker;
        final Object[] args = new Object[] { launchTracker.eventStore, "App Launched" };
        final int first = Nonce.next();
        final int second = Nonce.next();
        final int third = Nonce.next();
        // The Dispatcher receives the event store and the event name, and returns either
        // EventDetails or null.
        final EventDetails details = (EventDetails)Dispatcher.invoke(-171910061, Nonce.next(), 171910066, third, second, args, first);
        if (details == null) {
            launchTracker.firstLaunchTime = -1;
        }
        else {
            launchTracker.firstLaunchTime = details.firstTime;
        }
        final LaunchTracker tracker = state.components.launchTracker;
        final EventRecord record = tracker.eventStore.getEvent("App Launched");
        long lastTime;
        if (record != null) {
            lastTime = record.lastTime;
        }
        else {
            lastTime = -1L;
        }
        tracker.lastLaunchTime = lastTime;
        final DeviceInfo deviceInfo = state.components.deviceInfo;
        final boolean reportNetworkInfo = StoredFlags.getFlag(deviceInfo.context, deviceInfo.config.values(), "NetworkInfo");
        deviceInfo.config.read().asInterface(deviceInfo.config.values(), "Setting device network info reporting state from storage to ".concat(String.valueOf(reportNetworkInfo)));
        // The flag is assigned before refresh and notifyChanged run, so both calls see the value
        // just read from storage.
        deviceInfo.reportNetworkInfo = reportNetworkInfo;
        state.components.deviceInfo.refresh();
        state.components.deviceInfo.notifyChanged();
        return null;
    }
}
