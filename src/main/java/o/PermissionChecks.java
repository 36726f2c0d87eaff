/*
 * Two static helpers over a varargs list of permission names. One reports whether any permission
 * needs a rationale and the other whether all are granted.
 */
package o;

import android.app.Activity;
import android.content.Context;

import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecks {
    /**
     * Stops at the first permission for which ActivityCompat.shouldShowRequestPermissionRationale
     * is true. An empty array yields false.
     */
    public static final boolean shouldShowRationale(Activity activity, String... strArr) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(strArr, "");
        int length = strArr.length;
        boolean z = false;
        int i = 0;
        while (i < length) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, strArr[i])) {
                z = true;
                break;
            }
            i++;
        }
        return z;
    }

    /**
     * True only when every permission returns PERMISSION_GRANTED; an empty list gives true.
     */
    public static final boolean isGranted(Context context, String... strArr) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(strArr, "");
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            // Returns false at the first permission that is not granted, so the remaining ones are
            // not checked.
            if (ContextCompat.checkSelfPermission(context, strArr[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
