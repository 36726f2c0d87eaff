/*
 * Registers one screen that shows TransferAccountScreen for InterbankRoutes.TransferAccountRoute,
 * with its arguments decoded from the back stack entry. It also declares the "transfer_bank" deep
 * link with INTERNAL scope, and deepLinkPaths(this) turns that link into base paths.
 */
package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.obvotec.bo.transfer.presentation.ui.account.TransferAccountScreen
import javax.inject.Inject

/**
 * The account form of the bank chosen for a transfer (InterbankRoutes.TransferAccountRoute, opened by
 * TransferBankViewModel through the "transfer_bank" deep link).
 */
class ComposableDestination @Inject constructor() : FeatureNavGraph {
    override fun register(
        builder: NavGraphBuilder
    ) {
        // Each base path from deepLinkPaths becomes a typed deep link for the same route, so the
        // route arguments can come from a URI as well as from ordinary navigation.
        builder.composable<InterbankRoutes.TransferAccountRoute>(
            deepLinks = deepLinkPaths(this).map { navDeepLink<InterbankRoutes.TransferAccountRoute>(basePath = it) }
        ) { backStackEntry ->
            TransferAccountScreen(backStackEntry.toRoute())
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> {
        return listOf(
            DeepLinkRoute(
                "transfer_bank",
                arrayOf(DeepLinkScope.INTERNAL)
            )
        )
    }
}
