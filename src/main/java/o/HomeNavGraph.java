/*
 * Feature graph for the home tab, created by dependency injection through a no-argument
 * constructor. register nests HomeRouteNavGraph's destinations under the BottomBarRoute.Home
 * route. The graph declares no deep links.
 */
package o;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.HomeRoute;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

/** The home tab's graph: BottomBarRoute.Home, opening on HomeRoute.Home (HomeRouteNavGraph). */
public final class HomeNavGraph implements FeatureNavGraph {
    @Inject
    public HomeNavGraph() {
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        Checks.checkNotNull(navGraphBuilder, "");
        HomeRoute.Home home = HomeRoute.Home.INSTANCE;
        HomeRouteNavGraph nestedGraph = new HomeRouteNavGraph();
        Map typeMap = MapsKt.emptyMap();
        List<NavDeepLink> deepLinks = CollectionsKt.emptyList();
        // The empty type map and deep-link list mean the nested graph takes no custom argument
        // types and no deep links of its own. The five nulls leave the optional arguments after
        // the deep links unset, and nestedGraph fills in the destinations.
        NavGraphBuilderKt.navigation(navGraphBuilder, home, Reflection.getOrCreateKotlinClass(BottomBarRoute.Home.class), typeMap, deepLinks, null, null, null, null, null, nestedGraph);
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        // Returns an empty list, so this feature adds no deep-link routes to whatever collects
        // them.
        return CollectionsKt.emptyList();
    }
}
