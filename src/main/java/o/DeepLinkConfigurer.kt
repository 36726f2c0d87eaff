/*
 * A deep-link builder callback that leaves the builder unchanged.
 */
package o

import androidx.navigation.NavDeepLinkDslBuilder

object DeepLinkConfigurer : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
    }
}
