/*
 * Registers one Compose navigation destination, typed by the CashoutConsultRoute class, whose
 * content is CashoutConsultScreens.getConsultScreen(). build adds it straight to the caller's
 * NavGraphBuilder with an empty type map, no deep links and no custom transitions, and deepLinks
 * reports an empty list. The destination builder has to be fully set up before the final
 * destination call, because that call is where it is built and attached.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.CashoutConsultRoute;

import java.util.List;
import java.util.Map;

public final class CashoutConsultNavigation
        implements NavGraphProvider {
    @Override
    public final void build(NavGraphBuilder controller) {
        Checks.checkNotNull(controller, "");
        CashoutConsultScreens provider = CashoutConsultScreens.INSTANCE;
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> content = CashoutConsultScreens.getConsultScreen();
        Map $this$mutate = EmptyMaps.emptyMap();
        List deepLinks = EmptyLists.emptyList();
        // The ComposeNavigator is taken from the graph's own navigator provider, so the
        // destination is handled by the navigator that the host already uses.
        ComposeNavigator composeNavigator = controller.getProvider().getNavigator(ComposeNavigator.class);
        RouteClass kClass = Reflect.kotlinClass(CashoutConsultRoute.class);
        ComposeNavigatorDestinationBuilder destination =
                new ComposeNavigatorDestinationBuilder(composeNavigator, kClass, $this$mutate, content);

        // deepLinks is the empty list from just above, so this loop attaches nothing.
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            destination.deepLink(deepLink);
        }

        // Null transitions set no per-destination animation, so the hosting NavHost's defaults
        // apply.
        destination.setEnterTransition(null);
        destination.setExitTransition(null);
        destination.setPopEnterTransition(null);
        destination.setPopExitTransition(null);
        destination.setSizeTransform(null);

        // Building and attaching happen here, so every setter on destination has to run before
        // this call.
        controller.destination(destination);

    }

    @Override
    public final List<NavDeepLinkSpec> deepLinks() {
        return EmptyLists.emptyList();
    }

    @SyntheticMarker
    public CashoutConsultNavigation() {}
}
