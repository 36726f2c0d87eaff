/*
 * Adds the movements screens to a navigation graph. invoke receives a NavGraphBuilder and
 * registers a MovementsRoute.LastMovements destination, then a MovementsRoute.Voucher destination.
 * Both are built the same way: a ComposeNavigator from the graph's provider, a route from
 * setChildrenEdges.onTransact, a type map, a deep-link list and composable content, then attached
 * with graphBuilder.destination. The ScreenContent passed to the constructor is used only by the
 * voucher content.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.MovementsRoute;

import java.util.List;
import java.util.Map;

public final class ImageProxy implements toRational {
    private ScreenContent screenContent;

    public ImageProxy(ScreenContent screenContent) {
        this.screenContent = screenContent;
    }

    @Override
    public final Object invoke(Object builderArg) {
        ScreenContent screenContent = this.screenContent;
        NavGraphBuilder graphBuilder = (NavGraphBuilder) builderArg;
        getPreviewFromChildren.asInterface(screenContent, "");
        getPreviewFromChildren.asInterface(graphBuilder, "");
        // The last-movements content is a ready-made lambda from ComposableSingletons and does not
        // capture screenContent.
        propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> lastMovementsContent = ComposableSingletons.getLambda();
        Map lastMovementsTypeMap = checkInitializedOrThrow.valueOf();
        List lastMovementsDeepLinks = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator lastMovementsNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        getExtensionCameraSelectorAndInjectCameraConfig lastMovementsRoute = setChildrenEdges.onTransact(MovementsRoute.LastMovements.class);
        ComposeNavigatorDestinationBuilder lastMovementsBuilder = new ComposeNavigatorDestinationBuilder(lastMovementsNavigator, lastMovementsRoute, lastMovementsTypeMap, lastMovementsContent);
        // Every entry of the deep-link list is registered on the builder; an empty list leaves the
        // destination with no deep links.
        for (NavDeepLink link : (List<NavDeepLink>) lastMovementsDeepLinks) {
            lastMovementsBuilder.deepLink(link);
        }
        // All five transition settings are set to null, so this destination declares none of its
        // own enter, exit, pop or size-transform animations.
        lastMovementsBuilder.setEnterTransition(null);
        lastMovementsBuilder.setExitTransition(null);
        lastMovementsBuilder.setPopEnterTransition(null);
        lastMovementsBuilder.setPopExitTransition(null);
        lastMovementsBuilder.setSizeTransform(null);
        graphBuilder.destination((NavDestinationBuilder) lastMovementsBuilder);
        // Unlike the first destination, the voucher content wraps screenContent in
        // ScreenContent$voucher. The number 2005569639 is the key argument of
        // composableLambdaInstance and true is its tracked flag.
        propagateChildrenTemplate voucherContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(2005569639, true, new ScreenContent$voucher(screenContent));
        Map voucherTypeMap = checkInitializedOrThrow.valueOf();
        List voucherDeepLinks = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator voucherNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        getExtensionCameraSelectorAndInjectCameraConfig voucherRoute = setChildrenEdges.onTransact(MovementsRoute.Voucher.class);
        ComposeNavigatorDestinationBuilder voucherBuilder = new ComposeNavigatorDestinationBuilder(voucherNavigator, voucherRoute, voucherTypeMap, voucherContent);
        for (NavDeepLink link : (List<NavDeepLink>) voucherDeepLinks) {
            voucherBuilder.deepLink(link);
        }
        voucherBuilder.setEnterTransition(null);
        voucherBuilder.setExitTransition(null);
        voucherBuilder.setPopEnterTransition(null);
        voucherBuilder.setPopExitTransition(null);
        voucherBuilder.setSizeTransform(null);
        // This call is what adds the voucher destination to the graph; the steps above only
        // configure the builder.
        graphBuilder.destination((NavDestinationBuilder) voucherBuilder);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
