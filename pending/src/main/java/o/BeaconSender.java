/*
 * Declares what a beacon sender must provide: flushing, sending events or JSON payloads with an
 * urgency flag and optional callback, and submitting payloads with a retry count that returns a
 * Future.
 */
package o;

import android.content.Context;

import java.util.concurrent.Future;

import org.json.JSONObject;

public abstract class BeaconSender {
    public abstract void flush();

    public abstract void send(Context context, BeaconEvent event, String label);

    public abstract void send(Context context, BeaconEvent event, String label, boolean urgent);

    public abstract void send(JSONObject payload, boolean urgent, SendCallback callback);

    public abstract Future<?> submit(Context context, JSONObject payload, int retries);

    public abstract Future<?> submitWithCallback(Context context, JSONObject payload, int retries, SendCallback callback);
}
