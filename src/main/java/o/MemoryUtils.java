/*
 * Derives memory budget figures from the ActivityManager. getTrimRatio returns 0.15 on low-RAM
 * devices and 0.2 otherwise. getCacheSizeBytes turns the memory class, given in megabytes, into
 * bytes. Both fall back to defaults if the service lookup or query throws.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryUtils {
    public static final double getTrimRatio(Context context) {
        try {
            Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                return 0.15d;
            }
        } catch (Exception unused) {
        }
        // Reached both for normal devices and when any exception occurs, including a null service
        // failing checkNotNull.
        return 0.2d;
    }

    public static final long getCacheSizeBytes(Context context) {
        int memoryClass = 256;
        try {
            Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(systemService);
            ActivityManager activityManager = (ActivityManager) systemService;
            // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception unused) {
        }
        // The memory class is multiplied by 1048576 (2^20) to get bytes. For example, 192 becomes
        // 201,326,592, and the fallback of 256 becomes 268,435,456.
        return ((long) memoryClass) * 1048576;
    }

    public static final Context getApplicationContext(Context context) {
        return context.getApplicationContext();
    }
}
