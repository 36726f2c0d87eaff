/*
 * Registers two composable navigation destinations on the graph builder it is invoked with: one
 * for the TransferRepeat route and one for the TransferExecute route, each rendering content from
 * the same host. Both get no argument type map, no deep links and no per-destination transitions,
 * and the function returns Unit.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.P2PRoute;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TransferRoutesBuilder implements UnaryFunction {
    /**
     * Host whose repeat and execute content the two destinations render; both content lambdas
     * capture it.
     */
    private TransferRouteHost host;

    public TransferRoutesBuilder(TransferRouteHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        final TransferRouteHost host = this.host;
        // Both the host and the builder argument must be non-null before anything is registered.
        NullChecks.checkNotNull(host, "");
        NullChecks.checkNotNull((NavGraphBuilder) obj, "");
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // The fixed number is the key for this composable lambda, and true marks it as tracked.
        QuaternaryFunction composableLambdaInstance = (QuaternaryFunction) ComposableLambdaKt.composableLambdaInstance(1617786888, true, new TransferRouteHost$RepeatContent(host));
        Map map = MapFactory.empty();
        // The deep-link list is empty, so the loop below adds nothing; the same holds for the
        // execute route.
        List list = DualSurfaceProcessorNodeIn.emptyList();
        // Each destination is built with the ComposeNavigator from the builder's provider, so it
        // is shown through Compose navigation.
        ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        RouteClass config = ClassLookup.kotlinClassOf(P2PRoute.TransferRepeat.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, config, map, composableLambdaInstance);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            composeNavigatorDestinationBuilder.deepLink((NavDeepLink) it.next());
        }
        // Null clears every transition set on this destination.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // The destination joins the graph only here, after all its settings are applied; the
        // execute destination follows the same steps in the same order.
        navGraphBuilder.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder);
        QuaternaryFunction composableLambdaInstance2 = (QuaternaryFunction) ComposableLambdaKt.composableLambdaInstance(-143782031, true, new TransferRouteHost$ExecuteContent(host));
        Map map2 = MapFactory.empty();
        List list2 = DualSurfaceProcessorNodeIn.emptyList();
        ComposeNavigator navigator2 = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        RouteClass config2 = ClassLookup.kotlinClassOf(P2PRoute.TransferExecute.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder2 = new ComposeNavigatorDestinationBuilder(navigator2, config2, map2, composableLambdaInstance2);
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            NavDeepLink navDeepLink = (NavDeepLink) it2.next();
            composeNavigatorDestinationBuilder2.deepLink(navDeepLink);
        }
        composeNavigatorDestinationBuilder2.setEnterTransition(null);
        composeNavigatorDestinationBuilder2.setExitTransition(null);
        composeNavigatorDestinationBuilder2.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder2.setPopExitTransition(null);
        composeNavigatorDestinationBuilder2.setSizeTransform(null);
        navGraphBuilder.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder2);
        return UnitResult.INSTANCE;
    }
}
