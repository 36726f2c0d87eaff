/*
 * Navigation graph entry for the interbank movements screen, created through dependency injection.
 * It registers one composable destination keyed by the movements route class and declares no
 * deep-link routes. register takes the screen content from its holder and uses empty arguments and
 * deep links. It builds the destination with no transitions of its own and adds it to the graph
 * builder.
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

import com.obvotec.bo.navigation.routes.InterbankMovementsRoute;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class InterbankMovementsDestination implements FeatureNavGraph {
    /**
     * The empty constructor is marked for injection, so the DI container can create the graph
     * entry without any bindings.
     */
    @Inject
    public InterbankMovementsDestination() {
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        // Returns an empty list, so this graph contributes no routes for deep-link handling.
        return CollectionsKt.emptyList();
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        Checks.checkNotNull(navGraphBuilder, "");
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content = InterbankMovementsContent.INSTANCE.content();
        // The route takes no typed arguments here, so the map is empty.
        Map arguments = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(InterbankMovementsRoute.class), arguments, content);
        // The list is empty, so this loop adds nothing. It runs only if deepLinks gains entries.
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(deepLink);
        }
        // Null transitions leave animation to whatever the navigation host defines.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // The destination is built at this call, so every builder setting must come before it.
        navGraphBuilder.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder);
    }
}
