package o

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/** Asks for the fine location permission that the attention points' map needs (request code 10003). */
object LocationPermissionHelper {
    @JvmStatic
    fun requestLocationPermission(activity: Activity?) {
        activity ?: return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 10003)
    }
}
