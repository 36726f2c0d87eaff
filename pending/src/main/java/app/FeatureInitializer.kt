/*
 * Starts feature checks once settings are ready, unless CrashGuard has blocked this initializer.
 * start asks SettingsLoader to load settings and passes a callback. That callback's onReady
 * registers fifteen FeatureChecker checks, each pairing one feature with its own handler. Anything
 * thrown on the path through start is handed to CrashGuard, so a failure during setup does not
 * escape to the caller.
 */
package app

object FeatureInitializer {
    @JvmStatic
    fun start() {
        // A blocked initializer returns before settings are requested, so no feature check is
        // registered on that call.
        if (CrashGuard.isBlocked(FeatureInitializer::class.java)) return
        try {
            // Feature checks are registered only inside onReady, so they wait until SettingsLoader
            // reports that settings are ready.
            SettingsLoader.load(object :
                SettingsLoader.Callback {
                // The order of the check calls below is the order in which features are registered
                // with FeatureChecker.
                override fun onReady() {
                    FeatureChecker.check(
                        FeatureChecker.Feature.AAM,
                        AamCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.RestrictiveDataFiltering,
                        RestrictiveDataFilteringCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.PrivacyProtection,
                        PrivacyProtectionCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.EventDeactivation,
                        EventDeactivationCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.BannedParamFiltering,
                        BannedParamFilteringCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.IapLogging,
                        IapLoggingCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.StdParamEnforcement,
                        StdParamEnforcementCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.ProtectedMode,
                        ProtectedModeCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.MACARuleMatching,
                        MacaRuleMatchingCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.BlocklistEvents,
                        BlocklistEventsCallback()
                    )
                    // This feature and the next one get an inline lambda returning 0L instead of a
                    // named callback class.
                    FeatureChecker.check(
                        FeatureChecker.Feature.FilterRedactedEvents,
                        { 0L })
                    FeatureChecker.check(
                        FeatureChecker.Feature.FilterSensitiveParams,
                        { 0L })
                    FeatureChecker.check(
                        FeatureChecker.Feature.CloudBridge,
                        CloudBridgeCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.GPSARATriggers,
                        GpsAraTriggersCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.GPSPACAProcessing,
                        GpsPacaProcessingCallback()
                    )
                    FeatureChecker.check(
                        FeatureChecker.Feature.GPSTopicsObservation,
                        GpsTopicsObservationCallback()
                    )
                }
            })
        } catch (t: Throwable) {
            // The throwable is passed to CrashGuard with this class, the same key used by the
            // isBlocked check at the start.
            CrashGuard.handle(t, FeatureInitializer::class.java)
        }
    }
}
