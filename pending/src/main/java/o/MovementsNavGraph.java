package o;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.MovementsRoute;

import java.util.List;
import java.util.Map;

/**
 * Registers the movements feature as one nested navigation graph and adds no separate entries.
 */
public final class MovementsNavGraph implements FeatureNavGraph {
    final NavigationCodec navigator;

    @InjectedConstructor
    public MovementsNavGraph(NavigationCodec navigator) {
        NullChecks.check(navigator, "");
        this.navigator = navigator;
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        NullChecks.check(navGraphBuilder, "");
        MovementsRoute.LastMovements lastMovements = MovementsRoute.LastMovements.INSTANCE;
        MovementsDestinations destinations = new MovementsDestinations(this);
        Map typeMap = MapUtil.empty();
        List<NavDeepLink> deepLinks = ListUtil.empty();
        // Graph routed by BottomBarRoute.Movements, opening on LastMovements. The five nulls keep
        // the library's default transitions and size transform.
        NavGraphBuilderKt.navigation(navGraphBuilder, lastMovements, Reflect.kotlinClass(BottomBarRoute.Movements.class), typeMap, deepLinks, null, null, null, null, null, destinations);
    }

    @Override
    public final List<GraphEntry> entries() {
        return ListUtil.empty();
    }
}
