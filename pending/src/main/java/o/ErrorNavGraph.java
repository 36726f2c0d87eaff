/*
 * Registers three error screens in a Compose navigation graph, one each for the route types
 * ErrorRoute.CrossError, ErrorRoute.TimeOutSession and ErrorRoute.GenericError, in that order.
 * Each registration takes its screen content from a different UseCaseConfig1 getter. It then
 * builds a ComposeNavigatorDestinationBuilder for the route class with the shared type map and
 * deep links, clears all animations, and adds the destination to the graph. The class is created
 * through injection. asInterface returns what DualSurfaceProcessorNodeIn.values yields, the same
 * helper the deep links come from.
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

import com.obvotec.bo.navigation.routes.ErrorRoute;

import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public final class ErrorNavGraph implements getSurfaceProvider {
    @Inject
    public ErrorNavGraph() {
    }

    @Override // o.getSurfaceProvider
    public final void asBinder(NavGraphBuilder navGraphBuilder) {
        getPreviewFromChildren.asInterface(navGraphBuilder, "");
        UseCaseConfig1 instance = UseCaseConfig1.asBinder;
        // Content for the cross-error screen. The other two screens use UseCaseConfig1.asInterface
        // and UseCaseConfig1.values, so each screen's content can be changed by swapping only its
        // getter.
        propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> content = UseCaseConfig1.valueOf();
        Map typeMap = checkInitializedOrThrow.valueOf();
        List<NavDeepLink> deepLinks = DualSurfaceProcessorNodeIn.values();
        // The navigator is looked up from the graph's provider, so that Compose navigation renders
        // this destination.
        ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // The destination is keyed by the ErrorRoute.CrossError class object passed through
        // setChildrenEdges.onTransact. The type map describes how its arguments are typed.
        NavDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, setChildrenEdges.onTransact(ErrorRoute.CrossError.class), typeMap, content);
        // Each shared deep link is attached to this destination. An empty list attaches none.
        for (NavDeepLink navDeepLink : deepLinks) {
            destinationBuilder.deepLink(navDeepLink);
        }
        // This cast cannot fail, because the builder was just created as this type; the cast is
        // needed to reach the transition setters.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = (ComposeNavigatorDestinationBuilder) destinationBuilder;
        // Setting all four transitions and the size transform to null leaves the enclosing host's
        // animations in effect for this screen.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // destination builds from the builder at this point, so every setting has to be made
        // before this call.
        navGraphBuilder.destination(composeNavigatorDestinationBuilder);
        UseCaseConfig1 instance2 = UseCaseConfig1.asBinder;
        propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> content2 = UseCaseConfig1.asInterface();
        Map typeMap2 = checkInitializedOrThrow.valueOf();
        List<NavDeepLink> deepLinks2 = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator navigator2 = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // Same steps for the session time-out route, using its own content getter.
        NavDestinationBuilder destinationBuilder2 = new ComposeNavigatorDestinationBuilder(navigator2, setChildrenEdges.onTransact(ErrorRoute.TimeOutSession.class), typeMap2, content2);
        for (NavDeepLink navDeepLink2 : deepLinks2) {
            destinationBuilder2.deepLink(navDeepLink2);
        }
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder2 = (ComposeNavigatorDestinationBuilder) destinationBuilder2;
        composeNavigatorDestinationBuilder2.setEnterTransition(null);
        composeNavigatorDestinationBuilder2.setExitTransition(null);
        composeNavigatorDestinationBuilder2.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder2.setPopExitTransition(null);
        composeNavigatorDestinationBuilder2.setSizeTransform(null);
        navGraphBuilder.destination(composeNavigatorDestinationBuilder2);
        UseCaseConfig1 instance3 = UseCaseConfig1.asBinder;
        propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> content3 = UseCaseConfig1.values();
        Map typeMap3 = checkInitializedOrThrow.valueOf();
        List<NavDeepLink> deepLinks3 = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator navigator3 = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // Same steps once more for the generic error route, the last of the three.
        NavDestinationBuilder destinationBuilder3 = new ComposeNavigatorDestinationBuilder(navigator3, setChildrenEdges.onTransact(ErrorRoute.GenericError.class), typeMap3, content3);
        for (NavDeepLink navDeepLink3 : deepLinks3) {
            destinationBuilder3.deepLink(navDeepLink3);
        }
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder3 = (ComposeNavigatorDestinationBuilder) destinationBuilder3;
        composeNavigatorDestinationBuilder3.setEnterTransition(null);
        composeNavigatorDestinationBuilder3.setExitTransition(null);
        composeNavigatorDestinationBuilder3.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder3.setPopExitTransition(null);
        composeNavigatorDestinationBuilder3.setSizeTransform(null);
        navGraphBuilder.destination(composeNavigatorDestinationBuilder3);
    }

    @Override // o.getSurfaceProvider
    public final List<getCameraEdge> asInterface() {
        // Reuses the helper that supplies the deep links for all three destinations.
        return DualSurfaceProcessorNodeIn.values();
    }
}
