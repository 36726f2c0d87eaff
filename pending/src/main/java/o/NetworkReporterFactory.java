/*
 * Builds a connectivity-based reporter when possible and otherwise falls back to a shared default;
 * it also provides a rarely refreshed random token.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import java.util.Random;

public final class NetworkReporterFactory {
    public static int callCount;
    public static int cachedRandom;

    public static final addReporter reporterFor(Context context){
        Context context_ = context.getApplicationContext();
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(context_, ConnectivityManager.class);

        // The fallback is returned when the ConnectivityManager service is missing or
        // ACCESS_NETWORK_STATE is not granted.
        if(connectivityManager == null || ContextCompat.checkSelfPermission(
                context_,
                Manifest.permission.ACCESS_NETWORK_STATE) !=
                PackageManager.PERMISSION_GRANTED){
            return addReporter.asBinder;
        }
        // Any exception thrown while constructing the reporter also yields the fallback instead of
        // propagating.
        try{
            return (addReporter) new FullyDrawnReporterExternalSyntheticLambda0(connectivityManager);
        } catch (Exception e){
            return addReporter.asBinder;
        }
    }

    // Draws a new random value once every 9433997 calls and returns the cached one otherwise.
    public static int nextRandomToken(){
        // callCount starts at 0, so the first call draws a value; calls 2 through 9433997 return
        // it, and call 9433998 draws again.
        int n = callCount++ % 9433997;
        if (n != 0) {
            return cachedRandom;
        } else {
            return cachedRandom = new Random().nextInt();
        }
    }
}
