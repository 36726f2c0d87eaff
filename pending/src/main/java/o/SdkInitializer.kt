/*
 * Loads feature flags from fetched app settings on a background thread and, once loading has
 * finished, starts activity tracking for activities that become ready. initializeAsync must run
 * first: its background task sets hasLoaded, and onActivityReady calls
 * ActivityTracker.startTracking only when hasLoaded is true and the current flag set is not empty.
 * Failures go to CrashShieldHandler, are logged or are swallowed, so neither method throws.
 */
package o

import android.app.Activity
import org.json.JSONException
import org.json.JSONObject

object SdkInitializer {
    private val TAG: String = SdkInitializer::class.java.canonicalName
    /**
     * Only the background task in initializeAsync sets this, and only to true; nothing resets it.
     */
    private var hasLoaded = false

    @JvmStatic
    fun onActivityReady(activity: Activity) {
        if (CrashShieldHandler.isObjectCrashing(SdkInitializer::class.java)) {
            return
        }

        try {
            try {
                // Both conditions must hold; an Exception from either check or from startTracking
                // is dropped by the inner catch.
                if (hasLoaded && !FeatureFlags.Flags.currentFlags().isEmpty()) {
                    ActivityTracker.startTracking(activity)
                }
            } catch (tr: Exception) {
                //no op
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, SdkInitializer::class.java)
        }
    }

    @JvmStatic
    fun initializeAsync() {
        if (CrashShieldHandler.isObjectCrashing(SdkInitializer::class.java)) {
            return
        }

        try {
            try {
                // The loading runs on a background executor, so initializeAsync returns before any
                // flags are loaded.
                AppExecutors.background()
                    .execute(Runnable {
                        // The crash flag is checked again because it can change between scheduling
                        // the task and running it.
                        if (CrashShieldHandler.isObjectCrashing(SdkInitializer::class.java)) {
                            return@Runnable
                        }

                        try {
                            val applicationContext = AppExecutors.appContext()
                            val featureFlagsSetting: PreliminarySetting? =
                                PreliminarySetting.find(applicationContext)
                            // Flags load only when the preliminary setting is absent or disabled;
                            // when it is enabled nothing loads and hasLoaded stays false, so
                            // onActivityReady never starts tracking.
                            if (featureFlagsSetting == null || !featureFlagsSetting.isEnabled) {
                                if (!CrashShieldHandler.isObjectCrashing(
                                        this@SdkInitializer
                                    )
                                ) {
                                    try {
                                        val applicationId = AppExecutors.appId()
                                        val appSettings: FetchedAppSettings? = FetchSettings.fetch(
                                            applicationId, false
                                        )
                                        if (appSettings != null) {
                                            val rawGKJSON: String? = appSettings.rawGKJSON
                                            if (rawGKJSON != null) {
                                                try {
                                                    // The store is cleared before parsing so it holds
                                                    // only the latest flags; if the JSON turns out to be
                                                    // malformed, the store is left empty.
                                                    FeatureFlags.flagStore().clear()
                                                    val json = JSONObject(
                                                        rawGKJSON
                                                    )
                                                    FeatureFlags.Flags.addFlags(json)
                                                } catch (e: JSONException) {
                                                    // malformed flag data is ignored
                                                }
                                            }
                                        }
                                    } catch (th: Throwable) {
                                        CrashShieldHandler.handleThrowable(
                                            th,
                                            this@SdkInitializer
                                        )
                                    }
                                }

                                // Set even when settings are null, rawGKJSON is null or the fetch
                                // threw, because this line sits outside the inner try; the flag
                                // set may then be empty, and tracking still does not start.
                                hasLoaded = true
                            }
                        } catch (th: Throwable) {
                            CrashShieldHandler.handleThrowable(th, SdkInitializer::class.java)
                        }
                    })
            } catch (e: Exception) {
                // An Exception thrown while scheduling the task is logged under TAG instead of
                // being passed to CrashShieldHandler.
                Logger.logError(TAG, e)
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, SdkInitializer::class.java)
        }
    }
}
