/*
 * Registers a nested navigation graph typed by CashOutRoute.Graph, whose start destination is the
 * CashOutGenerate route. The graph holds three Compose destinations with screens from
 * CashOutScreens: generate, ATM and AgentBcp. Each destination is set up the same way, with an
 * empty type map, no deep links and no custom transitions, and is added to the nested builder. The
 * finished graph is then added to the caller's builder. deepLinkRoutes reports an empty list, and
 * the class is created through its injectable constructor.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.CashOutRoute;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CashOutNavigation implements FeatureNavGraph {
    @Override
    public final void register(NavGraphBuilder controller) {
        Checks.checkNotNull(controller, "");
        // This route object is the nested graph's start destination, and its class is also
        // registered below as the first screen.
        CashOutRoute.CashOutGenerate composable = CashOutRoute.CashOutGenerate.INSTANCE;
        Map $this$mutate = MapsKt.emptyMap();
        KClass current = Reflection.getOrCreateKotlinClass(CashOutRoute.Graph.class);
        // The nested builder reuses the parent's navigator provider, so all three destinations
        // resolve the same ComposeNavigator as the rest of the app.
        NavGraphBuilder navGraphBuilder = new NavGraphBuilder(controller.getProvider(), composable, current, $this$mutate);
        CashOutScreens provider = CashOutScreens.INSTANCE;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content = CashOutScreens.getGenerateScreen();
        Map $this$mutate2 = MapsKt.emptyMap();
        List deepLinks2 = CollectionsKt.emptyList();
        // Looked up through the nested builder, whose provider is the parent's.
        ComposeNavigator composeNavigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        KClass kClass = Reflection.getOrCreateKotlinClass(CashOutRoute.CashOutGenerate.class);
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(composeNavigator, kClass, $this$mutate2, content);

        // deepLinks2 is empty, so no deep link is attached to this destination.
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks2) {
            destination.deepLink(deepLink);
        }

        // Null transitions leave the animation to the hosting NavHost's defaults.
        destination.setEnterTransition(null);
        destination.setExitTransition(null);
        destination.setPopEnterTransition(null);
        destination.setPopExitTransition(null);
        destination.setSizeTransform(null);

        // Added to navGraphBuilder rather than controller, so the screen belongs to the nested
        // graph.
        navGraphBuilder.destination(destination);
        CashOutScreens provider2 = CashOutScreens.INSTANCE;
        // The second destination, for the ATM screen, keyed by the CashOutATM route class.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content2 = CashOutScreens.getAtmScreen();
        Map $this$mutate3 = MapsKt.emptyMap();
        List deepLinks3 = CollectionsKt.emptyList();
        ComposeNavigator composeNavigator2 = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        KClass kClass2 = Reflection.getOrCreateKotlinClass(CashOutRoute.CashOutATM.class);
        ComposeNavigatorDestinationBuilder destination2 = new ComposeNavigatorDestinationBuilder(composeNavigator2, kClass2, $this$mutate3, content2);

        for (NavDeepLink deepLink2 : (List<NavDeepLink>) deepLinks3) {
            destination2.deepLink(deepLink2);
        }

        // As with the first destination, null transitions defer to the host's defaults.
        destination2.setEnterTransition(null);
        destination2.setExitTransition(null);
        destination2.setPopEnterTransition(null);
        destination2.setPopExitTransition(null);
        destination2.setSizeTransform(null);

        navGraphBuilder.destination(destination2);
        CashOutScreens provider3 = CashOutScreens.INSTANCE;
        // The third destination, for the AgentBcp screen, keyed by the AgentBcp route class.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content3 = CashOutScreens.getAgentBcpScreen();
        Map $this$mutate4 = MapsKt.emptyMap();
        List list = CollectionsKt.emptyList();
        ComposeNavigator composeNavigator3 = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        KClass kClass3 = Reflection.getOrCreateKotlinClass(CashOutRoute.AgentBcp.class);
        ComposeNavigatorDestinationBuilder destination3 = new ComposeNavigatorDestinationBuilder(composeNavigator3, kClass3, $this$mutate4, content3);

        // list is empty, so this loop adds nothing either.
        for (NavDeepLink obj : (List<NavDeepLink>) list) {
            destination3.deepLink(obj);
        }

        destination3.setEnterTransition(null);
        destination3.setExitTransition(null);
        destination3.setPopEnterTransition(null);
        destination3.setPopExitTransition(null);
        destination3.setSizeTransform(null);

        navGraphBuilder.destination(destination3);
        // Must run last: the nested graph is built from the builder's contents at this call, so
        // any destination added afterwards would be left out.
        controller.destination(navGraphBuilder);
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        return CollectionsKt.emptyList();
    }

    @Inject
    public CashOutNavigation() {}
}
