package common

/** The services-payment screens' analytics entry point: the app's one AnalyticsEvents. */
typealias ServicesPaymentAnalyticsEvents = AnalyticsEvents

/** The analytics back ends under the names the services-payment code uses. */
typealias AnalyticsPlatform = AnalyticsPipeline
typealias AnalyticsProvider = AnalyticsPipeline

/** One event without properties to each listed back end (sent as after onboarding). */
fun AnalyticsService.trackEvent(name: String, vararg platforms: AnalyticsPlatform) =
    logEvent(name, true, platforms.toSet())

/** One event with its properties to each listed back end. */
fun AnalyticsService.trackEvent(
    name: String,
    isOnboardingCompleted: Boolean,
    properties: Map<String, Any>,
    vararg platforms: AnalyticsPlatform,
) = logEvent(name, isOnboardingCompleted, properties, platforms.toSet())

/** One event without properties to the given back ends. */
fun AnalyticsService.logEvent(name: String, providers: Array<AnalyticsProvider>) =
    logEvent(name, true, providers.toSet())

/** One event with its properties to each listed back end. */
fun AnalyticsService.logEventWithProperties(
    name: String,
    isOnboardingCompleted: Boolean,
    properties: Map<String, Any>,
    vararg providers: AnalyticsProvider,
) = logEvent(name, isOnboardingCompleted, properties, providers.toSet())
