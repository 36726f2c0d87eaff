package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink

class ServicePaymentsNavigation : NavigationFeature {

    override fun routeSpecs(): List<RouteSpec> = listOf(
        RouteSpec(
            route = "service-payments/choose-service",
            mirror = arrayOf(Mirror.INTERNAL, Mirror.EXTERNAL)
        )
    )

    override fun addTo(builder: NavGraphBuilder) {
        // Each featureRoutes() path becomes a deep-link base; the defaulted SearchClientRoute
        // fields are matched as optional query parameters after it.
        builder.composable<SearchClientRoute>(deepLinks = featureRoutes()
            .map { route ->
                navDeepLink<SearchClientRoute>(basePath = route) {

                }
            }) { _ ->
        }
    }
}
