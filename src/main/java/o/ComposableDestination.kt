package o

import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.normelin.bo.wallet.R
import javax.inject.Inject
import ui.EmptyState

/**
 * The account form of the bank chosen for an interbank transfer (InterbankRoutes.TransferAccountRoute,
 * opened by TransferBankViewModel through the "transfer_bank" deep link). The first commit registers
 * this destination with empty content: the form itself is not in it, so the destination names the
 * bank, says so and leads back.
 */
class ComposableDestination @Inject constructor(
    private val appNavigator: app.AppNavigator,
) : FeatureNavGraph {
    override fun register(
        builder: NavGraphBuilder
    ) {
        // Each base path from deepLinkUris() becomes a deep link to the same route. An empty list
        // registers the destination with no deep links.
        builder.composable<InterbankRoutes.TransferAccountRoute>(
            deepLinks = deepLinkPaths(this).map { navDeepLink<InterbankRoutes.TransferAccountRoute>(basePath = it) }
        ) { backStackEntry ->
            val route = backStackEntry.toRoute<InterbankRoutes.TransferAccountRoute>()
            EmptyState(
                image = R.drawable.ic_modal_alert,
                title = route.name.orEmpty(),
                subtitle = route.acronym.orEmpty(),
                message = stringResource(R.string.interbank_account_pending),
                onClick = remember(appNavigator) { { appNavigator.popBackStack() } },
            )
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
