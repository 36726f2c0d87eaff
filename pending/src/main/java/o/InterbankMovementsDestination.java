package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.InterbankMovementsRoute;

import java.util.List;
import java.util.Map;

/**
 * Registers the interbank movements screen in a navigation graph. deepLinks returns the same list
 * used for registration.
 */
public final class InterbankMovementsDestination implements DestinationRegistrar {
    @InjectableConstructor
    public InterbankMovementsDestination() {
    }

    @Override
    public final List<DeepLinkSpec> deepLinks() {
        return RouteDeepLinks.deepLinks();
    }

    @Override
    public final void registerDestination(NavGraphBuilder navGraphBuilder) {
        NullChecks.checkParameterNotNull(navGraphBuilder, "");
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> content = InterbankMovementsContent.INSTANCE.content();
        Map arguments = RouteArguments.arguments();
        List deepLinks = RouteDeepLinks.deepLinks();
        // The destination is keyed by the InterbankMovementsRoute class, so navigating with an
        // instance of that route resolves here.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), ClassRefs.of(InterbankMovementsRoute.class), arguments, content);
        // Links are added in list order. An empty list leaves the screen reachable only by route.
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(deepLink);
        }
        // Every transition is null, so this destination defines no animation of its own. The
        // enclosing NavHost's transitions apply instead.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // Nothing is in the graph until this call builds and adds the destination.
        navGraphBuilder.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder);
    }
}
