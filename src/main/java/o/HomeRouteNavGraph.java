/*
 * Registers the home route as a Compose destination in a navigation graph builder. It gets the
 * ComposeNavigator from the builder's provider and builds a destination keyed by the
 * HomeRoute.Home class with no arguments. It then attaches any deep links, clears the custom
 * transitions and hands the result to the builder.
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

import com.obvotec.bo.navigation.routes.HomeRoute;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class HomeRouteNavGraph implements Function1<NavGraphBuilder, Unit> {

    @Override
    public final Unit invoke(NavGraphBuilder builder) {
        NavGraphBuilder navGraphBuilder = builder;
        Checks.checkNotNull(navGraphBuilder, "");
        HomeDestination destination = HomeDestination.instance;
        // The screen body is the four-argument composable from HomeDestination.content(), which
        // takes the animated scope, the back stack entry, the Composer and the changed flags.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composable = HomeDestination.content();
        Map arguments = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // The route is typed: the destination is matched by the HomeRoute.Home Kotlin class rather
        // than by a string route.
        KClass routeClass = Reflection.getOrCreateKotlinClass(HomeRoute.Home.class);

        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, routeClass, arguments, composable);

        // Every entry from the deep-link list is attached to the destination.
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(navDeepLink);
        }

        // Null transitions leave those animations to the NavHost defaults (the code's slide and
        // pop-enter transition classes are not in the tree).
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // This must come last, after every property of the builder is set, because destination
        // builds the entry from the builder's current state.
        navGraphBuilder.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder);
        return Unit.INSTANCE;
    }
}
