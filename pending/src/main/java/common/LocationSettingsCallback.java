/*
 * Forwards a location-settings result to LocationSettingsRequester.handleResult along with the
 * owner given at construction. It also offers a sampled reading of the runtime's free memory.
 */
package common;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsCallback implements ResultCallback {
    public static int counter = 0;
    public static int cached = 0;
    private LocationSettingsRequester owner;

    /**
     * Reads free memory on the first call and then once every 6968265 calls, counting in the
     * shared static counter; other calls return the cached reading. The long is narrowed to int.
     */
    public static int currentFreeMemory() {
        int i = counter % 6968265;
        counter++;
        if (i != 0) {
            return cached;
        }
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cached = freeMemory;
        return freeMemory;
    }

    public LocationSettingsCallback(LocationSettingsRequester owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Result result) {
        // The cast fails unless the result is a LocationSettingsResult.
        LocationSettingsRequester.handleResult(this.owner, (LocationSettingsResult) result);
    }
}
