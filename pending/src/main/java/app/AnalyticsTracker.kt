/*
 * Holds an injected FirebaseAnalytics instance and a static helper that builds event or
 * user-property names.
 */
package app

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AnalyticsTracker @Inject constructor(
    val analytics: FirebaseAnalytics,
) : AnalyticsReporter {

    companion object {
        private const val USER_PROPERTY_PREFIX = "yape_ga4_"

        @JvmStatic
        fun eventName(name: String, isProperty: Boolean): String {
            // For example, eventName("x", true) yields "yape_ga4_x", while eventName("x", false)
            // returns "x" unchanged.
            return if (!isProperty) name else "$USER_PROPERTY_PREFIX$name"
        }
    }
}
