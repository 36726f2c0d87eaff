/*
 * Sends one analytics event to each provider in the requested set, either without parameters or
 * with a key-value map. Each provider gets a name built by its own withPrefix from the event and
 * the onboarding flag, except TikTok, which gets the raw event string. Firebase, CleverTap and
 * Facebook sends are each followed by an AnalyticsEventLog entry under that provider's upper-case
 * label. Both methods end with one debug line.
 */
package o

import android.os.Bundle
import android.util.Log
import javax.inject.Inject

class AnalyticsService @Inject constructor(
    private val firebase: FirebaseEvents,
    private val clevertap: CleverTapEvents,
    private val facebook: FacebookEvents,
    private val tiktok: TikTokEvents
) : AnalyticsTracker {
    /**
     * Providers are handled in the set's iteration order. An empty set sends nothing, but the
     * debug line at the end is still written.
     */
    override fun trackEvent(event: String, isOnboardingCompleted: Boolean, pipelines: Set<AnalyticsProvider>) {
        for (pipeline in pipelines) {
            when (pipeline) {
                AnalyticsProvider.FIREBASE -> {
                    val name = FirebaseEvents.withPrefix(event, isOnboardingCompleted)
                    // Firebase receives an empty Bundle here, so the event carries no parameters.
                    firebase.analytics.logEvent(name, Bundle())
                    AnalyticsEventLog.record(name, "FIREBASE")
                }
                AnalyticsProvider.CLEVERTAP -> {
                    val name = CleverTapEvents.withPrefix(event, isOnboardingCompleted)
                    // A null or blank prefixed name is not pushed to CleverTap, but the record
                    // call below still runs with that name.
                    if (!name.isNullOrBlank()) {
                        clevertap.client.api.events.push(name, null)
                    }

                    AnalyticsEventLog.record(name, "CLEVERTAP")
                }
                AnalyticsProvider.FACEBOOK -> {
                    val name = FacebookEvents.withPrefix(event, isOnboardingCompleted)
                    val logger = facebook.config.impl
                    // Failures are handed to the crash shield instead of being thrown.
                    if (!CrashShield.isCrashing(logger)) {
                        // The inner check and try repeat the outer ones. A throwable at either
                        // level goes to handleThrowable with the same logger instead of leaving
                        // this block.
                        try {
                            if (!CrashShield.isCrashing(logger)) {
                                try {
                                    FacebookLoggerImpl.logEvent(logger, name, null, null, false, FacebookSession.currentId())
                                } catch (e: Throwable) {
                                    CrashShield.handleThrowable(e, logger)
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(e, logger)
                        }
                    }
                    AnalyticsEventLog.record(name, "FACEBOOK")
                }
                AnalyticsProvider.TIKTOK -> {
                    // TikTok gets the unprefixed event, and no AnalyticsEventLog entry is made for
                    // it.
                    tiktok.logEvent(event)
                }
            }
        }
        Log.d("AnalyticsService", "Sending event: name=$event, params=${emptyMap<String, Any>()}, providers=[${pipelines.joinToString()}]")
    }

    override fun trackEventWithParams(
        event: String,
        isOnboardingCompleted: Boolean,
        params: Map<String, Any>,
        pipelines: Set<AnalyticsProvider>
    ) {
        for (pipeline in pipelines) {
            when (pipeline) {
                AnalyticsProvider.FIREBASE -> {
                    val name = FirebaseEvents.withPrefix(event, isOnboardingCompleted)
                    // Only String, Int, Long and Double values are copied. For example, params
                    // {"a" to 1, "b" to true} gives a bundle holding only a=1, while
                    // recordWithParams below still gets both entries.
                    val bundle = Bundle().apply {
                        params.forEach { (key, value) ->
                            when (value) {
                                is String -> putString(key, value)
                                is Int -> putInt(key, value)
                                is Long -> putLong(key, value)
                                is Double -> putDouble(key, value)
                            }
                        }
                    }
                    firebase.analytics.logEvent(name, bundle)
                    AnalyticsEventLog.recordWithParams(name, "FIREBASE", params)
                }
                AnalyticsProvider.CLEVERTAP -> {
                    val name = CleverTapEvents.withPrefix(event, isOnboardingCompleted)
                    // CleverTap receives the whole params map unfiltered, without the blank-name
                    // check that trackEvent uses.
                    clevertap.client.api.events.push(name, params)
                    AnalyticsEventLog.recordWithParams(name, "CLEVERTAP", params)
                }
                AnalyticsProvider.FACEBOOK -> {
                    val name = FacebookEvents.withPrefix(event, isOnboardingCompleted)
                    val bundle = Bundle().apply {
                        params.forEach { (key, value) ->
                            when (value) {
                                is String -> putString(key, value)
                                is Int -> putInt(key, value)
                                is Long -> putLong(key, value)
                                is Double -> putDouble(key, value)
                            }
                        }
                    }
                    // This path uses config.logEvent with a bundle built by the same type filter,
                    // not the crash-shield wrapping from trackEvent.
                    facebook.config.logEvent(name, bundle)
                    AnalyticsEventLog.recordWithParams(name, "FACEBOOK", params)
                }
                AnalyticsProvider.TIKTOK -> {
                    TikTokEvents.logEventWithParams(event, params)
                }
            }
        }

        Log.d("AnalyticsService", "Sending event: name=$event, params=$params, providers=[${pipelines.joinToString()}]")
    }

    companion object
}
