/*
 * Builder lambda that fills the cash-in nested graph. For each of the CashIn, AccountData,
 * TransferDetail and AgentBcp routes, it creates a ComposeNavigatorDestinationBuilder bound to the
 * ComposeNavigator, attaches deep links, clears the transitions and registers the destination.
 * Each destination's content comes from Camera2RequestProcessorCamera2CallbackWrapper. The graph's
 * start destination is set by Camera2SessionOptionUnpacker, not here. The four blocks repeat the
 * same steps and differ only in route class and content lambda.
 */
package o;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.CashInRoute;

import java.util.List;

public final class Camera2UseCaseConfigFactory implements toRational {
    @Override
    public final Object invoke(Object receiver) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) receiver;
        getPreviewFromChildren.asInterface(graphBuilder, "");

        List cashInDeepLinks = DualSurfaceProcessorNodeIn.values();
        // The builder takes the navigator from the graph's provider, the route class from
        // setChildrenEdges.onTransact, the type map from checkInitializedOrThrow.valueOf() and the
        // content lambda. A route class with no destination here cannot be navigated to.
        ComposeNavigatorDestinationBuilder cashInBuilder = new ComposeNavigatorDestinationBuilder(graphBuilder.getProvider().getNavigator(ComposeNavigator.class), setChildrenEdges.onTransact(CashInRoute.CashIn.class), checkInitializedOrThrow.valueOf(), Camera2RequestProcessorCamera2CallbackWrapper.INSTANCE.getCashInContent());
        // Each NavDeepLink in the list is attached in order. An empty list leaves the destination
        // reachable only by route.
        for (NavDeepLink link : (List<NavDeepLink>) cashInDeepLinks) {
            cashInBuilder.deepLink(link);
        }
        // Null transitions give the destination no animations of its own, so the NavHost's
        // transition settings apply.
        cashInBuilder.setEnterTransition(null);
        cashInBuilder.setExitTransition(null);
        cashInBuilder.setPopEnterTransition(null);
        cashInBuilder.setPopExitTransition(null);
        cashInBuilder.setSizeTransform(null);
        // Without this call the configured builder is discarded and the route never enters the
        // graph.
        graphBuilder.destination((NavDestinationBuilder) cashInBuilder);

        List accountDataDeepLinks = DualSurfaceProcessorNodeIn.values();
        // Same steps as CashIn. AccountData's content, AccountDataComposable, reads this
        // destination's declared arguments to decode its route.
        ComposeNavigatorDestinationBuilder accountDataBuilder = new ComposeNavigatorDestinationBuilder(graphBuilder.getProvider().getNavigator(ComposeNavigator.class), setChildrenEdges.onTransact(CashInRoute.AccountData.class), checkInitializedOrThrow.valueOf(), Camera2RequestProcessorCamera2CallbackWrapper.INSTANCE.getAccountDataContent());
        for (NavDeepLink link : (List<NavDeepLink>) accountDataDeepLinks) {
            accountDataBuilder.deepLink(link);
        }
        accountDataBuilder.setEnterTransition(null);
        accountDataBuilder.setExitTransition(null);
        accountDataBuilder.setPopEnterTransition(null);
        accountDataBuilder.setPopExitTransition(null);
        accountDataBuilder.setSizeTransform(null);
        graphBuilder.destination((NavDestinationBuilder) accountDataBuilder);

        List transferDetailDeepLinks = DualSurfaceProcessorNodeIn.values();
        ComposeNavigatorDestinationBuilder transferDetailBuilder = new ComposeNavigatorDestinationBuilder(graphBuilder.getProvider().getNavigator(ComposeNavigator.class), setChildrenEdges.onTransact(CashInRoute.TransferDetail.class), checkInitializedOrThrow.valueOf(), Camera2RequestProcessorCamera2CallbackWrapper.INSTANCE.getTransferDetailContent());
        for (NavDeepLink link : (List<NavDeepLink>) transferDetailDeepLinks) {
            transferDetailBuilder.deepLink(link);
        }
        transferDetailBuilder.setEnterTransition(null);
        transferDetailBuilder.setExitTransition(null);
        transferDetailBuilder.setPopEnterTransition(null);
        transferDetailBuilder.setPopExitTransition(null);
        transferDetailBuilder.setSizeTransform(null);
        graphBuilder.destination((NavDestinationBuilder) transferDetailBuilder);

        List agentBcpDeepLinks = DualSurfaceProcessorNodeIn.values();
        ComposeNavigatorDestinationBuilder agentBcpBuilder = new ComposeNavigatorDestinationBuilder(graphBuilder.getProvider().getNavigator(ComposeNavigator.class), setChildrenEdges.onTransact(CashInRoute.AgentBcp.class), checkInitializedOrThrow.valueOf(), Camera2RequestProcessorCamera2CallbackWrapper.INSTANCE.getAgentBcpContent());
        for (NavDeepLink link : (List<NavDeepLink>) agentBcpDeepLinks) {
            agentBcpBuilder.deepLink(link);
        }
        agentBcpBuilder.setEnterTransition(null);
        agentBcpBuilder.setExitTransition(null);
        agentBcpBuilder.setPopEnterTransition(null);
        agentBcpBuilder.setPopExitTransition(null);
        agentBcpBuilder.setSizeTransform(null);
        graphBuilder.destination((NavDestinationBuilder) agentBcpBuilder);

        // Returns the shared
        // lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor
        // instance, the value every lambda in these files hands back.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
