package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.HomeRoute;

import java.util.List;
import java.util.Map;

/**
 * Registers the HomeRoute.Home destination in the navigation graph, with its transitions and deep
 * links.
 */
public final class HomeRouteNavGraph implements OneArgFunction {

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) builder;
        NullChecks.checkParameter(navGraphBuilder, "");
        DelegatingImageSavedCallback slideTransition = new DelegatingImageSavedCallback();
        HomePopEnterTransition popEnterTransition = new HomePopEnterTransition();
        HomeDestination destination = HomeDestination.instance;
        ComposableContent<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> composable = HomeDestination.content();
        Map arguments = NavTypeMaps.defaultMap();
        List deepLinks = DeepLinkLists.defaultList();
        // The navigator comes from the graph's provider, so ComposeNavigator must already be
        // registered there.
        ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        RouteClass routeClass = RouteClasses.of(HomeRoute.Home.class);

        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, routeClass, arguments, composable);

        // Every entry from DeepLinkLists.defaultList() is attached to the destination.
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(navDeepLink);
        }

        // A null enter transition and a null size transform leave those animations to the NavHost
        // defaults.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        // One slide transition instance serves as both the exit and the pop exit transition.
        composeNavigatorDestinationBuilder.setExitTransition(slideTransition);
        composeNavigatorDestinationBuilder.setPopEnterTransition(popEnterTransition);
        composeNavigatorDestinationBuilder.setPopExitTransition(slideTransition);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // This must come last, because the builder is built here and later setter calls would not
        // reach the destination.
        navGraphBuilder.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder);
        return UnitResult.INSTANCE;
    }
}
