package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import javax.inject.Inject

import com.obvotec.bo.navigation.routes.RemittanceRoute

class RemittanceNavGraph @Inject constructor(
    private val navigator: app.AppNavigator,
) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        // Nests the remittance destinations under RemittanceRoute.Graph, opening at History.
        builder.navigation<RemittanceRoute.Graph>(
            startDestination = RemittanceRoute.History,
            deepLinks = deepLinkPaths(this).map { navDeepLink<RemittanceRoute.Graph>(basePath = it) },
        ) {
            // The history: back leaves the graph, a remittance opens its voucher, "share my data"
            // opens the share screen.
            composable<RemittanceRoute.History> {
                RemittanceHistoryScreen(
                    onDismiss = { navigator.popBackStack() },
                    onMessage = { voucherJson -> navigator.navigate(RemittanceRoute.Voucher(voucherJson)) },
                    onOther = { navigator.navigate(RemittanceRoute.ShareData) },
                )
            }
            composable<RemittanceRoute.Voucher> { entry ->
                RemittanceVoucherDestination(entry.toRoute<RemittanceRoute.Voucher>().voucherData) { navigator.popBackStack() }
            }
            composable<RemittanceRoute.ShareData> {
                ShareAccountInfoScreen(
                    onBack = { navigator.popBackStack() },
                    onClose = { navigator.popBackStackTo(RemittanceRoute.History, inclusive = false) },
                )
            }
        }
    }

    /**
     * "remittance" is accepted from internal links (the first commit also named external ones,
     * which this program's deep links don't have).
     */
    override fun deepLinkRoutes(): List<DeepLinkRoute> =
        listOf(DeepLinkRoute("remittance", arrayOf(DeepLinkScope.INTERNAL)))
}
