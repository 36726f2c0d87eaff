/*
 * Requests runtime permissions from an Activity through ActivityCompat. The answers arrive later
 * in the activity's permission-result callback, keyed by request code. requestPhoneState and
 * requestPhoneAndLocation share code 10001, so the code alone cannot tell their results apart.
 * Location uses 10003 and camera uses 10004.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public final class PermissionRequester {

    /**
     * Every branch makes the same request with code 10001, so READ_PHONE_STATE is requested
     * whatever its grant or rationale state.
     */
    public static void requestPhoneState(Activity activity) {
        String permission = Manifest.permission.READ_PHONE_STATE;
        if (ActivityCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 10001);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 10001);
            }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 10001);
        }
    }

    /**
     * Both permissions are asked for together under code 10001 in every branch. The grant and
     * rationale checks decide the branch but not the outcome.
     */
    public static void requestPhoneAndLocation(Activity activity) {
        String perm1 = android.Manifest.permission.READ_PHONE_STATE;
        String perm2 = android.Manifest.permission.ACCESS_FINE_LOCATION;
        if (ActivityCompat.checkSelfPermission(activity, perm1) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, perm2) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, perm1)
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, perm2)) {
                ActivityCompat.requestPermissions(activity, new String[]{perm1, perm2}, 10001);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{perm1, perm2}, 10001);
            }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{perm1, perm2}, 10001);
        }
    }

    /**
     * A request is made only while the permission is missing. The rationale result is discarded,
     * so no explanation is shown first.
     */
    public static void requestLocation(Activity activity) {
        String permission = android.Manifest.permission.ACCESS_FINE_LOCATION;
        if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 10003);
        }
    }

    /**
     * Same pattern as requestLocation, for CAMERA with code 10004.
     */
    public static void requestCamera(Activity activity) {
        String permission = Manifest.permission.CAMERA;
        if (ActivityCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 10004);
        }
    }
}
