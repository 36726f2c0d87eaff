package app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.clevertap.android.sdk.CleverTapInstanceConfig
import java.lang.ref.WeakReference

/**
 * Handles the notification permission request flow.
 */
internal class NotificationPermissionRequester private constructor(
    private val config: CleverTapInstanceConfig,
    private val list: List<PermissionResultListener>?,
    callback: Callback? = null,
    private val titleProvider: (Context) -> PromptState = defaultTitleProvider(config),
    private val permissionHandler: PermissionHandler = defaultPermissionHandler()
) {
    /**
     * Set only when app settings were opened; onActivityResumed consumes it once.
     */
    private var pendingRequest: Boolean = false

    /**
     * The callback is weakly held and may be collected, so each use goes through get() and is
     * skipped once it is gone.
     */
    val callbackRef = WeakReference(callback)

    constructor(
        config: CleverTapInstanceConfig,
        listeners: List<PermissionResultListener>?,
        permissionCallback: Callback?
    ) : this(config = config, list = listeners, callback = permissionCallback)

    constructor(
        config: CleverTapInstanceConfig,
        listeners: List<PermissionResultListener>?
    ) : this(config = config, list = listeners)

    /**
     * Requests the notification permission. When the request can no longer be shown and
     * [fallbackToSettings] is set, the app settings are opened instead.
     */
    internal fun requestPermission(
        activity: Activity,
        fallbackToSettings: Boolean,
        action: Action,
        force: Boolean = false
    ): Boolean {
        // Check if permission is already granted
        if (permissionHandler.hasPermission(activity)) {
            // Already granted: the flow ends at once, and false tells the caller no UI was shown.
            notifyListeners()
            callbackRef.get()?.onDone()
            return false
        }

        // Get the permission prompt state
        val title = titleProvider(activity)

        val showedAM = PromptState.isShown()
        val showedRationale = permissionHandler.shouldShowRationale(activity)

        // No prompt has been shown and no rationale is due. The flow either opens settings and
        // returns true, or finishes right away and returns false.
        if (!showedAM && !showedRationale) {
            if (fallbackToSettings) {
                // Set pending request flag to track permission result
                // We'll check permission when onActivityResumed is called
                pendingRequest = true
                // The outcome arrives only through onActivityResumed when the user comes back from
                // settings.
                permissionHandler.openAppSettings(activity)
                return true
            }
            notifyListeners()
            callbackRef.get()?.onDone()
            return false
        } else {
            // Show rationale or request permission
            action.run()
            return true
        }
    }

    internal fun onActivityResumed(activity: Activity) {
        if (pendingRequest) {
            // Cleared before notifying so a later resume does not finish the flow a second time.
            pendingRequest = false

            // Below API 33 a pending settings trip is cleared without notifying listeners or
            // calling the callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Check if permission is now granted
                permissionHandler.hasPermission(activity)

                // Notify listeners and call callback regardless of permission state
                notifyListeners()
                callbackRef.get()?.onDone()
            }
        }
    }

    /**
     * Handles permission results and triggers callbacks.
     *
     * @param activity The activity that received the permission result
     * @param requestCode The permission request code
     * @param grantResults The grant results for the corresponding permissions
     */
    internal fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        grantResults: IntArray
    ) {
        val title = titleProvider(activity)
        // The prompt state is reset and then refreshed for this activity and config for every
        // request code, before the code is checked.
        PromptState.reset()

        PromptState.update(activity, config)
        // Results for other request codes get only the state refresh above.
        if (requestCode == TYPE_PERMISSION_REQUEST) {
            val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

            // Notify all listeners
            notifyListeners()
            // Also trigger the callback if it is still referenced
            callbackRef.get()?.onDone()
        }
    }

    fun notifyListeners() {
        list?.forEach { }
    }

    /**
     * Listener interface for receiving permission state updates.
     */
    interface Callback {
        /**
         * Called when the permission flow is finished.
         */
        fun onDone()
    }

    /**
     * Run by requestPermission when a prompt or rationale may be shown; RequestPermissionAction is
     * one such action.
     */
    interface Action {
        fun run()
    }

    /**
     * Interface for handling permission-related operations.
     */
    interface PermissionHandler {
        fun hasPermission(context: Context): Boolean
        fun requestPermission(activity: Activity)
        fun openAppSettings(activity: Activity)
        fun shouldShowRationale(activity: Activity): Boolean
    }

    /**
     * Issues the system request through the requester's handler, so the result comes back with
     * TYPE_PERMISSION_REQUEST.
     */
    class RequestPermissionAction(
        private val prompt: NotificationPermissionRequester,
        private val activity: Activity
    ) : Action {
        override fun run() {
            prompt.permissionHandler.requestPermission(activity)
        }
    }

    companion object {

        /**
         * Request code sent with the permission request; onRequestPermissionsResult acts only on
         * this value.
         */
        internal const val TYPE_PERMISSION_REQUEST = 102

        /**
         * Called again on every request and every result, so the prompt state is rebuilt from the
         * current context each time.
         */
        fun defaultTitleProvider(config: CleverTapInstanceConfig): (Context) -> PromptState = { context ->
            PromptState.create(context, config)
        }

        /**
         * Default implementation of [PermissionHandler] for the notification permission.
         */
        fun defaultPermissionHandler(): PermissionHandler = object : PermissionHandler {
            override fun hasPermission(context: Context) = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            override fun requestPermission(activity: Activity) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    TYPE_PERMISSION_REQUEST
                )
            }

            override fun openAppSettings(activity: Activity) {
                SettingsUtils.openAppSettings(activity)
            }

            // True when the user has denied the permission before without blocking further
            // requests; false on a first request and once requests are blocked.
            override fun shouldShowRationale(activity: Activity) = ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }
}
