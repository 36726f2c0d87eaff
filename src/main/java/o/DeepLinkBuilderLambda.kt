package o

import androidx.navigation.NavDeepLinkDslBuilder
import kotlin.jvm.internal.Lambda

/**
 * The arity 1 matches invoke's single builder parameter.
 */
object DeepLinkBuilderLambda : Lambda<Unit>(1), (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(p1: NavDeepLinkDslBuilder) {
        addDeepLinks(p1)
    }

    fun addDeepLinks(builder: NavDeepLinkDslBuilder) {
        // Nothing to configure on the deep link builder.
    }
}
