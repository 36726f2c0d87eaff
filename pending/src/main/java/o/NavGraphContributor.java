package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.CustomLimitRoute;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registers a nested graph containing the List, Edit, Otp and Success destinations.
 */
public final class NavGraphContributor implements NavGraphContributorBase {
    @InjectConstructor
    public NavGraphContributor() {
    }

    @Override // o.NavGraphContributorBase
    public final List<DeepLinkEntry> getDeepLinks() {
        // Uses the same DeepLinkLists source that contribute attaches to each destination.
        return DeepLinkLists.values();
    }

    @Override // o.NavGraphContributorBase
    public final void contribute(final NavGraphBuilder navGraphBuilder) {
        // A null builder throws before any route is built.
        NullChecks.checkNotNullParameter(navGraphBuilder, "");
        CustomLimitRoute.List list = CustomLimitRoute.List.INSTANCE;
        Map create = NavArgumentHolder.create();
        // The nested graph starts at List and is identified by the Graph route class; it is added
        // to navGraphBuilder only at the end.
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), list, RouteRegistry.classOf(CustomLimitRoute.Graph.class), create);
        ComposeTransitions transitions = ComposeTransitions.Default;
        // Each destination gets a different template as its content: enter for List, exit for
        // Edit, popEnter for Otp, popExit for Success.
        final ContentTransitionTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, VoidResult> enter = ComposeTransitions.enter();
        Map create2 = NavArgumentHolder.create();
        List<NavDeepLink> deepLinks = DeepLinkLists.values();
        // The navigator comes from the shared provider, so all four destinations use one
        // ComposeNavigator.
        ComposeNavigator navigator = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        NavRouteConfig classOf = RouteRegistry.classOf(CustomLimitRoute.List.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, classOf, create2, enter);
        // Every deep link in the list is added; an empty list adds none.
        Iterator<NavDeepLink> it = deepLinks.iterator();
        while (it.hasNext()) {
            composeNavigatorDestinationBuilder.deepLink((NavDeepLink) it.next());
        }
        // Null transitions leave the animation to the enclosing NavHost's defaults.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        navGraphBuilder2.destination(composeNavigatorDestinationBuilder);
        ComposeTransitions transitions2 = ComposeTransitions.Default;
        final ContentTransitionTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, VoidResult> exit = ComposeTransitions.exit();
        Map create3 = NavArgumentHolder.create();
        List<NavDeepLink> deepLinks2 = DeepLinkLists.values();
        ComposeNavigator navigator2 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        NavRouteConfig classOf2 = RouteRegistry.classOf(CustomLimitRoute.Edit.class);
        // These are the same steps as for List, with the exit template.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder2 = new ComposeNavigatorDestinationBuilder(navigator2, classOf2, create3, exit);
        Iterator<NavDeepLink> it2 = deepLinks2.iterator();
        while (it2.hasNext()) {
            composeNavigatorDestinationBuilder2.deepLink((NavDeepLink) it2.next());
        }
        composeNavigatorDestinationBuilder2.setEnterTransition(null);
        composeNavigatorDestinationBuilder2.setExitTransition(null);
        composeNavigatorDestinationBuilder2.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder2.setPopExitTransition(null);
        composeNavigatorDestinationBuilder2.setSizeTransform(null);
        navGraphBuilder2.destination(composeNavigatorDestinationBuilder2);
        ComposeTransitions transitions3 = ComposeTransitions.Default;
        final ContentTransitionTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, VoidResult> popEnter = ComposeTransitions.popEnter();
        Map create4 = NavArgumentHolder.create();
        List<NavDeepLink> deepLinks3 = DeepLinkLists.values();
        ComposeNavigator navigator3 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        NavRouteConfig classOf3 = RouteRegistry.classOf(CustomLimitRoute.Otp.class);
        // These are the same steps, with the popEnter template.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder3 = new ComposeNavigatorDestinationBuilder(navigator3, classOf3, create4, popEnter);
        Iterator<NavDeepLink> it3 = deepLinks3.iterator();
        while (it3.hasNext()) {
            composeNavigatorDestinationBuilder3.deepLink((NavDeepLink) it3.next());
        }
        composeNavigatorDestinationBuilder3.setEnterTransition(null);
        composeNavigatorDestinationBuilder3.setExitTransition(null);
        composeNavigatorDestinationBuilder3.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder3.setPopExitTransition(null);
        composeNavigatorDestinationBuilder3.setSizeTransform(null);
        navGraphBuilder2.destination(composeNavigatorDestinationBuilder3);
        ComposeTransitions transitions4 = ComposeTransitions.Default;
        final ContentTransitionTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, VoidResult> popExit = ComposeTransitions.popExit();
        Map create5 = NavArgumentHolder.create();
        List<NavDeepLink> deepLinks4 = DeepLinkLists.values();
        ComposeNavigator navigator4 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        NavRouteConfig classOf4 = RouteRegistry.classOf(CustomLimitRoute.Success.class);
        // These are the same steps, with the popExit template.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder4 = new ComposeNavigatorDestinationBuilder(navigator4, classOf4, create5, popExit);
        Iterator<NavDeepLink> it4 = deepLinks4.iterator();
        while (it4.hasNext()) {
            composeNavigatorDestinationBuilder4.deepLink((NavDeepLink) it4.next());
        }
        composeNavigatorDestinationBuilder4.setEnterTransition(null);
        composeNavigatorDestinationBuilder4.setExitTransition(null);
        composeNavigatorDestinationBuilder4.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder4.setPopExitTransition(null);
        composeNavigatorDestinationBuilder4.setSizeTransform(null);
        navGraphBuilder2.destination(composeNavigatorDestinationBuilder4);
        // Adding the nested builder builds it, so every child must be registered before this call.
        navGraphBuilder.destination(navGraphBuilder2);
    }
}
