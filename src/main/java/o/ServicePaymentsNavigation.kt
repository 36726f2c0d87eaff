package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.normelin.bo.model.payment.services.model.Company

/**
 * The services' client search opened by a link (home's SEGIP banner): the company the link names,
 * by its code and name, and the service when it names one.
 */
class ServicePaymentsNavigation : FeatureNavGraph {

    override fun deepLinkRoutes(): List<DeepLinkRoute> = listOf(
        DeepLinkRoute(
            path = "service-payments/choose-service",
            // The first commit also named external links, which this program's deep links don't have.
            scopes = arrayOf(DeepLinkScope.INTERNAL)
        )
    )

    override fun register(builder: NavGraphBuilder) {
        // Each deepLinkPaths() path becomes a deep-link base; the defaulted SearchClientRoute
        // fields are matched as optional query parameters after it.
        builder.composable<SearchClientRoute>(deepLinks = deepLinkPaths(this)
            .map { route ->
                navDeepLink<SearchClientRoute>(basePath = route) {

                }
            }) { entry ->
            val route = entry.toRoute<SearchClientRoute>()
            PaymentServiceScreen(
                loadFromDeeplink = true,
                category = null,
                company = Company(code = route.companyId, name = route.nameBusiness),
                serviceCode = route.serviceId,
            )
        }
    }
}
