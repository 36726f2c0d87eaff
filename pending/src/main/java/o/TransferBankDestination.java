/*
 * Registers the transfer bank screen as a composable navigation destination on the graph builder
 * it is given. It gets the screen content, route arguments and deep links from helpers, attaches
 * each deep link, and then adds the built destination to the graph.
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

import java.util.List;
import java.util.Map;

public final class TransferBankDestination implements OneArgFunction {
    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) builder;
        NullChecks.checkParameterNotNull(navGraphBuilder, "");
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> content = TransferBankContent.INSTANCE.content();
        Map arguments = RouteArguments.arguments();
        List deepLinks = RouteDeepLinks.deepLinks();
        // The destination is keyed by the route class, so navigating with an instance of that type
        // resolves to this content.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), ClassRefs.of(InterbankRoutes.TransferBankRoute.class), arguments, content);
        // Each element is cast to NavDeepLink, so a list holding anything else fails here with a
        // ClassCastException.
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(deepLink);
        }
        // A null transition means the destination sets none of its own, so the navigation host's
        // transitions apply.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // destination builds from the builder's current settings. Deep links and transitions must
        // therefore be set before this call.
        navGraphBuilder.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder);
        return UnitResult.INSTANCE;
    }
}
