/*
 * Registers a nested navigation graph, routed by CustomLimitRoute.Graph and starting at
 * CustomLimitRoute.List, with four Compose destinations: List, Edit, Otp and Success. Each is
 * built the same way, with an empty type map, no deep links and no transitions of its own. They
 * differ only in route class and in which ComposeTransitions lambda serves as content. The nested
 * graph joins the caller's builder only after all four destinations are in it.
 */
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

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NavGraphContributor implements FeatureNavGraph {
    /**
     * Takes no dependencies and keeps no state, so every instance behaves alike.
     */
    @Inject
    public NavGraphContributor() {
    }

    @Override // o.FeatureNavGraph
    public final List<DeepLinkRoute> deepLinkRoutes() {
        // Empty, as the deep-link list that register attaches to each destination.
        return CollectionsKt.emptyList();
    }

    @Override // o.FeatureNavGraph
    public final void register(final NavGraphBuilder navGraphBuilder) {
        // A null builder fails here, before any graph is created.
        Checks.checkNotNull(navGraphBuilder, "");
        CustomLimitRoute.List list = CustomLimitRoute.List.INSTANCE;
        Map create = MapsKt.emptyMap();
        // The nested builder shares the outer builder's navigator provider, names List as its
        // start destination and Graph as its own route. The empty map registers no custom argument
        // types.
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), list, Reflection.getOrCreateKotlinClass(CustomLimitRoute.Graph.class), create);
        ComposeTransitions transitions = ComposeTransitions.INSTANCE;
        // The Function4 from enter() has the composable-content signature taking
        // AnimatedContentScope and NavBackStackEntry, and is handed to the builder as the List
        // destination's content.
        final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> enter = ComposeTransitions.enter();
        Map create2 = MapsKt.emptyMap();
        // Empty, so the loop below adds no deep links.
        List<NavDeepLink> deepLinks = CollectionsKt.emptyList();
        // Each destination looks up the ComposeNavigator from the provider; getNavigator throws if
        // the provider holds none.
        ComposeNavigator navigator = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KClass classOf = Reflection.getOrCreateKotlinClass(CustomLimitRoute.List.class);
        // The empty map means the List route declares no custom argument types.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, classOf, create2, enter);
        Iterator<NavDeepLink> it = deepLinks.iterator();
        while (it.hasNext()) {
            composeNavigatorDestinationBuilder.deepLink((NavDeepLink) it.next());
        }
        // Nulling all four transitions and the size transform leaves this destination with no
        // transitions of its own.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // List is added first, and it is the start destination named in the nested builder.
        navGraphBuilder2.destination(composeNavigatorDestinationBuilder);
        ComposeTransitions transitions2 = ComposeTransitions.INSTANCE;
        // Edit receives the lambda from exit() as its content, built the same way as List.
        final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> exit = ComposeTransitions.exit();
        Map create3 = MapsKt.emptyMap();
        List<NavDeepLink> deepLinks2 = CollectionsKt.emptyList();
        ComposeNavigator navigator2 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KClass classOf2 = Reflection.getOrCreateKotlinClass(CustomLimitRoute.Edit.class);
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
        ComposeTransitions transitions3 = ComposeTransitions.INSTANCE;
        // Otp receives the lambda from popEnter() as its content.
        final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> popEnter = ComposeTransitions.popEnter();
        Map create4 = MapsKt.emptyMap();
        List<NavDeepLink> deepLinks3 = CollectionsKt.emptyList();
        ComposeNavigator navigator3 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KClass classOf3 = Reflection.getOrCreateKotlinClass(CustomLimitRoute.Otp.class);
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
        ComposeTransitions transitions4 = ComposeTransitions.INSTANCE;
        // Success receives the lambda from popExit() as its content.
        final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> popExit = ComposeTransitions.popExit();
        Map create5 = MapsKt.emptyMap();
        List<NavDeepLink> deepLinks4 = CollectionsKt.emptyList();
        ComposeNavigator navigator4 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KClass classOf4 = Reflection.getOrCreateKotlinClass(CustomLimitRoute.Success.class);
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
        // The nested graph is built and added to the caller's graph last, once it holds all four
        // destinations including its start.
        navGraphBuilder.destination(navGraphBuilder2);
    }
}
