/*
 * Wraps read-only android.os.Build fields in static functions so Java callers can query device and
 * OS build details.
 */
package o

import android.os.Build

object DeviceInfo {
    @JvmStatic
    fun sdkInt() = Build.VERSION.SDK_INT
    @JvmStatic
    fun tags() = Build.TAGS
    @JvmStatic
    fun manufacturer(): String = Build.MANUFACTURER
    @JvmStatic
    fun model(): String = Build.MODEL
    @JvmStatic
    fun release(): String = Build.VERSION.RELEASE
}
