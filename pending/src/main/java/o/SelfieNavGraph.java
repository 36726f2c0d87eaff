/*
 * Adds one Compose destination, for the BottomBarRoute.Selfie route, to a navigation graph, and
 * contributes no entries of its own. build gets the ComposeNavigator from the builder's provider.
 * It then creates a destination builder with the route class, an empty argument type map and the
 * content lambda from SelfieNavGraphComposables. It adds the deep links from a list that is empty,
 * so none, clears every transition and the size transform, and finally registers the destination
 * with the graph.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.BottomBarRoute;

import java.util.List;
import java.util.Map;

public final class SelfieNavGraph implements FeatureNavGraph {
    @InjectedConstructor
    public SelfieNavGraph() {}

    @Override // o.FeatureNavGraph
    public final List<NavEntry> entries() {
        return CollectionUtils.emptyList();
    }

    @Override // o.FeatureNavGraph
    public final void build(NavGraphBuilder navGraphBuilder) {
        Checks.requireNotNull(navGraphBuilder, "");
        SelfieNavGraphComposables composables = SelfieNavGraphComposables.INSTANCE;
        Func4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> content = SelfieNavGraphComposables.content();
        Map typeMap = MapUtils.emptyMap();
        List deepLinks = CollectionUtils.emptyList();
        // getNavigator throws if no ComposeNavigator is registered with the provider, so this
        // graph must be built inside a Compose NavHost.
        ComposeNavigator composeNavigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        ClassRef route = ClassRefs.of(BottomBarRoute.Selfie.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(composeNavigator, route, typeMap, content);
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(navDeepLink);
        }
        // Null transitions leave the animation choice to the enclosing NavHost's defaults.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        navGraphBuilder.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder);
    }
}
