/*
 * An injectable event provider that holds its logger config, plus a static helper that prefixes
 * event names once onboarding is done.
 */
package o

import javax.inject.Inject

class FacebookEvents @Inject constructor(@JvmField val config: FacebookLogger) : ProviderEvents {
    companion object {
        /**
         * Before onboarding completes, the name is returned unchanged; afterwards even an empty
         * name gets the prefix.
         */
        @JvmStatic
        fun withPrefix(eventName: String, isOnboardingCompleted: Boolean): String {
            // Example: "login" becomes "yape_fb_login" once onboarding is completed.
            return if (isOnboardingCompleted) "yape_fb_$eventName" else eventName
        }
    }
}
