/*
 * Registers the slider screen as a Compose destination in a navigation graph, with deep links
 * built from the paths DeepLinkPaths gives for this graph. register builds the destination from
 * SliderScreenContent.content, attaches each deep link, sets every transition to null, then adds
 * it to the builder. deepLinkRoutes declares one "slider" route with internal scope only.
 */
package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.navDeepLink
import com.obvotec.bo.navigation.routes.SliderRoute
import javax.inject.Inject

class SliderNavGraph @Inject constructor() : FeatureNavGraph {

    override fun register(builder: NavGraphBuilder) {
        val deepLinks = DeepLinkPaths.of(this).map { path ->
            navDeepLink(path, SliderRoute::class, emptyMap(), SliderNavGraphDeepLinks)
        }
        val content = SliderScreenContent.content
        val destination = ComposeNavigatorDestinationBuilder(
            builder.provider.getNavigator(ComposeNavigator::class.java),
            SliderRoute::class,
            emptyMap(),
            content
        )
        for (deepLink in deepLinks) {
            destination.deepLink(deepLink)
        }
        destination.enterTransition = null
        destination.exitTransition = null
        destination.popEnterTransition = null
        destination.popExitTransition = null
        destination.sizeTransform = null
        // builder.destination takes the finished builder, so deep links and transitions must be
        // set before this call.
        builder.destination(destination)
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> {
        return listOf(
            DeepLinkRoute(
                "slider",
                arrayOf(
                    DeepLinkScope.INTERNAL
                )
            )
        )
    }
}
