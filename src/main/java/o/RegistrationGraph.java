/*
 * Injectable feature graph that adds the registration flow to a NavGraphBuilder. It registers a
 * nested graph keyed by the RegistrationRoute.Graph class, starting at RegisterInfo, with
 * destinations supplied by NavGraphRoutes and no type map or deep links. It also reports that it
 * offers no deep-link routes.
 */
package o;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.RegistrationRoute;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class RegistrationGraph implements FeatureNavGraph {
    @Inject
    public RegistrationGraph() {
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        Checks.checkNotNull(navGraphBuilder, "");
        RegistrationRoute.RegisterInfo registerInfo = RegistrationRoute.RegisterInfo.INSTANCE;
        NavGraphRoutes impl = new NavGraphRoutes();
        Map map = MapsKt.emptyMap();
        List<NavDeepLink> list = CollectionsKt.emptyList();
        // The five nulls set no graph-level enter, exit, pop or size transitions, so this graph's
        // destinations use the NavHost's animations.
        NavGraphBuilderKt.navigation(navGraphBuilder, registerInfo, Reflection.getOrCreateKotlinClass(RegistrationRoute.Graph.class), map, list, null, null, null, null, null, impl);
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        // This feature contributes no deep-link routes, so the list is always empty.
        return CollectionsKt.emptyList();
    }
}
