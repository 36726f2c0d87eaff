/*
 * Adds a nested navigation graph for location screens to a parent NavGraphBuilder. The graph is
 * routed by LocationRoute.Graph, starts at a LocationRoute.Location instance and holds two
 * composable destinations, Location and SearchLocation. Both destinations are built the same way,
 * with content from LocationScreens, deep links from DualSurfaceProcessorNodeIn.values() and every
 * transition cleared. The children must be added to locationGraph before locationGraph goes to the
 * parent, because the parent builds the nested graph at that point.
 */
package o;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.LocationRoute;

import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public final class LocationNavGraphContributor implements NavigationGraphContributor {
    @Inject
    public LocationNavGraphContributor() {
    }

    @Override
    public final List<getCameraEdge> entries() {
        return DualSurfaceProcessorNodeIn.values();
    }

    @Override
    public final void contribute(NavGraphBuilder navGraphBuilder) {
        getPreviewFromChildren.asInterface(navGraphBuilder, "");
        // This object becomes the start destination of the nested graph, and its constructor
        // values are passed as they stand.
        LocationRoute.Location location = new LocationRoute.Location(0, 1, (forceSetProvider) null);
        Map graphTypeMap = checkInitializedOrThrow.valueOf();
        NavGraphBuilder locationGraph = new NavGraphBuilder(navGraphBuilder.getProvider(), location, setChildrenEdges.onTransact(LocationRoute.Graph.class), graphTypeMap);
        LocationScreens screens = LocationScreens.INSTANCE;
        propagateChildrenTemplate locationContent = LocationScreens.locationContent();
        Map locationTypeMap = checkInitializedOrThrow.valueOf();
        List locationDeepLinks = DualSurfaceProcessorNodeIn.values();
        // The navigator comes from locationGraph's provider, which was taken from the parent
        // builder, so both destinations use the parent's ComposeNavigator.
        ComposeNavigator navigator = locationGraph.getProvider().getNavigator(ComposeNavigator.class);
        getExtensionCameraSelectorAndInjectCameraConfig locationRoute = setChildrenEdges.onTransact(LocationRoute.Location.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, locationRoute, locationTypeMap, locationContent);
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) locationDeepLinks) {
            composeNavigatorDestinationBuilder.deepLink(navDeepLink);
        }
        // Null transitions give the destination no animations of its own, so the hosting NavHost's
        // defaults apply.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        locationGraph.destination(composeNavigatorDestinationBuilder);
        LocationScreens searchScreens = LocationScreens.INSTANCE;
        propagateChildrenTemplate searchLocationContent = LocationScreens.searchLocationContent();
        Map searchTypeMap = checkInitializedOrThrow.valueOf();
        List searchDeepLinks = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator searchNavigator = locationGraph.getProvider().getNavigator(ComposeNavigator.class);
        getExtensionCameraSelectorAndInjectCameraConfig searchRoute = setChildrenEdges.onTransact(LocationRoute.SearchLocation.class);
        ComposeNavigatorDestinationBuilder searchDestinationBuilder = new ComposeNavigatorDestinationBuilder(searchNavigator, searchRoute, searchTypeMap, searchLocationContent);
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) searchDeepLinks) {
            searchDestinationBuilder.deepLink(navDeepLink);
        }
        searchDestinationBuilder.setEnterTransition(null);
        searchDestinationBuilder.setExitTransition(null);
        searchDestinationBuilder.setPopEnterTransition(null);
        searchDestinationBuilder.setPopExitTransition(null);
        searchDestinationBuilder.setSizeTransform(null);
        locationGraph.destination(searchDestinationBuilder);
        // Adding the nested graph last lets the parent build it with both destinations already in
        // place.
        navGraphBuilder.destination(locationGraph);
    }
}
