/*
 * Tracks whether one runtime permission is granted as Compose state, and starts the permission
 * request through a launcher that is attached later.
 */
package o

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf

class PermissionLauncher(
    private val permission: String,
    private val activity: Activity
) : PermissionRequestState {
    /**
     * While this stays null, launchRequest does nothing.
     */
    internal var launcher: ActivityResultLauncher<String>? = null

    /**
     * Computed once at construction; currentStatus returns whatever was last stored here.
     */
    internal val state = mutableStateOf(checkPermission())

    override fun currentStatus(): PermissionResult {
        return state.value
    }

    override fun launchRequest() {
        launcher?.launch(permission)
    }

    /**
     * When the permission is denied, the result also carries whether a rationale should be shown.
     */
    internal fun checkPermission(): PermissionResult =
        if (hasPermission(
                activity,
                permission
            )
        ) PermissionResult.Granted
        else PermissionResult.Denied(
            shouldShowPermissionRationale(
                activity,
                arrayOf(permission)
            )
        )
}
