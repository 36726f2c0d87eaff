/*
 * Reads a server JSON response for a new device ID and two long counters. A device ID goes to the
 * listener. The counters are written to the IJ preference store under keys that end with the
 * current device ID. Each field sits in its own try block, so a failure on one does not stop the
 * others.
 */
package app;

import android.content.Context;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import org.json.JSONObject;

public final class DeviceIdResponseHandler extends ResponseHandler {
    private final CleverTapInstanceConfig config;
    private final CommsTracker commsTracker;
    private final SdkLogger logger;
    private final DeviceIdListener idListener;

    public DeviceIdResponseHandler(CleverTapInstanceConfig cleverTapInstanceConfig, DeviceIdListener deviceIdListener, CommsTracker tracker) {
        this.config = cleverTapInstanceConfig;
        this.logger = cleverTapInstanceConfig.getLogger();
        this.idListener = deviceIdListener;
        this.commsTracker = tracker;
    }

    @Override
    public final void processResponse(JSONObject response, String body, Context context) {
        try {
            if (response.has("g")) {
                String string = response.getString("g");
                this.idListener.onNewDeviceId(string);
                this.logger.verbose(this.config.getAccountId(), "Got a new device ID: " + string);
            }
        } catch (Throwable th) {
            String accountId = this.config.getAccountId();
            // The failure is logged only when the SDK debug level is above DEBUG; otherwise it is
            // dropped silently.
            if (SdkDebug.getDebugLevel() > SdkDebug.LogLevel.DEBUG.intValue) {
                Log.v("CleverTap:".concat(String.valueOf(accountId)), "Failed to update device ID!", th);
            }
        }
        try {
            if (response.has("_i")) {
                long value = response.getLong("_i");
                CommsTracker tracker = this.commsTracker;
                Checks.notNull(context, "");
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                // The key embeds the device ID, so a device ID of abc gives comms_i:abc, and a
                // different device ID writes to a different key.
                PreferenceStore.putLong(context, "IJ", "comms_i:" + tracker.deviceInfo.getDeviceId(), value);
            }
        } catch (Throwable ignored) {
        }
        try {
            if (response.has("_j")) {
                // The same happens for _j under a comms_j: key, and any error here is swallowed
                // without logging.
                long value = response.getLong("_j");
                CommsTracker tracker = this.commsTracker;
                Checks.notNull(context, "");
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                PreferenceStore.putLong(context, "IJ", "comms_j:" + tracker.deviceInfo.getDeviceId(), value);
            }
        } catch (Throwable ignored) {
        }
    }
}
