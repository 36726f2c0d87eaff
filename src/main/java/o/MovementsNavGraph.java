/*
 * Registers the movements navigation. register nests a graph under the BottomBarRoute.Movements
 * route with LastMovements as its start destination, and deepLinkRoutes returns an empty list. The
 * injected navigator is kept in a package-visible field so code given this instance can reach it.
 */
package o;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.MovementsRoute;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class MovementsNavGraph implements FeatureNavGraph {
    final app.AppNavigator navigator;

    @Inject
    public MovementsNavGraph(app.AppNavigator navigator) {
        Checks.checkNotNull(navigator, "");
        this.navigator = navigator;
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        Checks.checkNotNull(navGraphBuilder, "");
        MovementsRoute.LastMovements lastMovements = MovementsRoute.LastMovements.INSTANCE;
        // Passing this lets the destination builder reach the navigator field.
        MovementsDestinations destinations = new MovementsDestinations(this);
        Map typeMap = MapsKt.emptyMap();
        List<NavDeepLink> deepLinks = CollectionsKt.emptyList();
        // The empty type map and deep-link list mean the nested graph declares no custom argument
        // types and no deep links.
        NavGraphBuilderKt.navigation(navGraphBuilder, lastMovements, Reflection.getOrCreateKotlinClass(BottomBarRoute.Movements.class), typeMap, deepLinks, null, null, null, null, null, destinations);
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        return CollectionsKt.emptyList();
    }
}
