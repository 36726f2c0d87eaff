/*
 * Registers the upkeep screen as a Compose navigation destination keyed by the UpkeepRoute class,
 * with its content, argument type map and deep links. deepLinkRoutes gives callers the deep-link
 * routes from the same source.
 */
package app;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.UpkeepRoute;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import o.Checks;
import o.DeepLinkRoute;
import o.FeatureNavGraph;

public final class UpkeepDestination implements FeatureNavGraph {
    @Inject
    public UpkeepDestination() {
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        return UpkeepDeepLinks.get();
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        Checks.checkNotNull(navGraphBuilder, "");
        UpkeepContent upkeepContent = UpkeepContent.INSTANCE;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content = UpkeepContent.content();
        Map typeMap = UpkeepTypeMap.get();
        List deepLinks = UpkeepDeepLinks.get();
        // The destination is built on the graph's registered ComposeNavigator and keyed by
        // UpkeepRoute's Kotlin class, so navigation uses that type as the route.
        ComposeNavigator composeNavigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        KClass route = Reflection.getOrCreateKotlinClass(UpkeepRoute.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(composeNavigator, route, typeMap, content);
        // The list is cast unchecked, so an element that is not a NavDeepLink fails here with a
        // ClassCastException.
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(deepLink);
        }
        // Null transitions leave animation to the enclosing NavHost's defaults.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // Nothing reaches the graph until this call adds the finished builder.
        navGraphBuilder.destination(composeNavigatorDestinationBuilder);
    }
}
