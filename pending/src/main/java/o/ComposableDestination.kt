package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import javax.inject.Inject

class ComposableDestination @Inject constructor() : NavigationEntry {
    override fun registerDestination(
        builder: NavGraphBuilder
    ) {
        // Each base path from deepLinkUris() becomes a deep link to the same route. An empty list
        // registers the destination with no deep links.
        builder.composable<DestinationRoute>(
            deepLinks = deepLinkUris().map { navDeepLink<DestinationRoute>(basePath = it) }
        ) {
        }
    }

    override fun navigationTargets(): List<NavigationTarget> {
        return listOf(
            NavigationTarget(
                "transfer_bank",
                arrayOf(NavigationFlag.INTERNAL)
            )
        )
    }
}
