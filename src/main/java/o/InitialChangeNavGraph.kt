/*
 * Registers the device-association nested graph, with its destinations supplied by
 * deviceAssociationDestinations using this graph, and publishes one deep-link route for the
 * initial change.
 */
package o

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import javax.inject.Inject

class InitialChangeNavGraph @Inject constructor() : FeatureNavGraph {
    override fun register(builder: NavGraphBuilder) {
        // Entering the Graph route lands on InitialChange() first.
        builder.navigation<DeviceAssociationRoute.Graph>(
            startDestination = DeviceAssociationRoute.InitialChange(),
            builder = deviceAssociationDestinations(this)
        )
    }

    /**
     * Builds a new single-element list on each call; the route is limited to the INTERNAL scope.
     */
    override fun deepLinkRoutes(): List<DeepLinkRoute> =
        listOf(DeepLinkRoute("device-association/initial-change", scopes = arrayOf(DeepLinkScope.INTERNAL)))
}
