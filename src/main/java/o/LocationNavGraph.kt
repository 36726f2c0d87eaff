package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import app.ChannelTabs
import app.NavControllerNavigator
import app.PointMapScreen
import com.normelin.bo.restclient.model.response.PointMap
import com.obvotec.bo.navigation.routes.LocationRoute
import javax.inject.Inject

/**
 * The attention points (LocationRoute.Graph, the settings' "Puntos de atención"): the Kotlin form of the first
 * commit's decompiled o/LocationNavGraphContributor.java and the LocationScreens it names. The map
 * (LocationRoute.Location) opens the search (LocationRoute.SearchLocation) with its channels and department; a
 * point chosen in the search goes back to the map, which shows it.
 */
class LocationNavGraph @Inject constructor(private val navigator: NavControllerNavigator) : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        builder.navigation<LocationRoute.Graph>(startDestination = LocationRoute.Location()) {
            composable<LocationRoute.Location> { entry ->
                PointMapScreen(
                    typeToShow = entry.toRoute<LocationRoute.Location>().type,
                    pointMap = entry.savedStateHandle.get<PointMap>(POINT_MAP),
                    onResult = { channels, department -> navigator.navigate(LocationRoute.SearchLocation(channels, department)) },
                )
            }
            composable<LocationRoute.SearchLocation> { entry ->
                val route = entry.toRoute<LocationRoute.SearchLocation>()
                ChannelTabs(route.channels?.filterNotNull(), route.department) { point ->
                    navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(POINT_MAP, point)
                    navigator.popBackStack()
                }
            }
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()

    private companion object {
        const val POINT_MAP = "POINT_MAP"
    }
}
