package o

import androidx.navigation.NavDeepLinkDslBuilder

/** Options for the slider deep links; none are set. */
object SliderNavGraphDeepLinks : (NavDeepLinkDslBuilder) -> Unit {
    /**
     * Lets this object be passed wherever a builder lambda is expected.
     */
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        configure(builder)
    }

    fun configure(navDeepLink: NavDeepLinkDslBuilder) {
        // No options are added.
    }
}
