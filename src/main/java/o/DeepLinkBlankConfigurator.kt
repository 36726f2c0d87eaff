package o

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * Deep link builder that leaves the deep link with its default settings.
 */
object DeepLinkBlankConfigurator : (NavDeepLinkDslBuilder) -> Unit {
    /**
     * Sets no action or MIME type, so only the URI pattern matches.
     */
    override fun invoke(builder: NavDeepLinkDslBuilder) {
    }
}
