package common

/** The analytics back ends an event can be sent to. */
enum class AnalyticsPipeline {
    FIREBASE,
    CLEVERTAP,
    FACEBOOK,
    TIKTOK,
}
