/*
 * Registers the KeyVerificationRoute destination in a Compose navigation graph. asBinder builds a
 * ComposeNavigatorDestinationBuilder from the graph's ComposeNavigator, a route that
 * setChildrenEdges.onTransact gives for KeyVerificationRoute, the map from checkInitializedOrThrow
 * and the content from UseCaseConfigFactory1. It then adds the deep links and hands the
 * destination to the graph. asInterface returns the result of the same
 * DualSurfaceProcessorNodeIn.values() call that supplies those deep links.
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

import com.obvotec.bo.navigation.routes.KeyVerificationRoute;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public final class KeyVerificationNavigation implements getSurfaceProvider
{
    @Inject
    public KeyVerificationNavigation() {
    }
    
    @Override
    public final List<getCameraEdge> asInterface() {
        return DualSurfaceProcessorNodeIn.values();
    }
    
    @Override
    public final void asBinder(final NavGraphBuilder navGraphBuilder) {
        getPreviewFromChildren.asInterface((Object)navGraphBuilder, "");
        final UseCaseConfigFactory1 instance = UseCaseConfigFactory1.asInterface;
        final propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> content = UseCaseConfigFactory1.asBinder();
        final Map typeMap = checkInitializedOrThrow.valueOf();
        final List deepLinks = DualSurfaceProcessorNodeIn.values();
        // getNavigator looks up the ComposeNavigator by class in the graph's navigator provider.
        final ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        final getExtensionCameraSelectorAndInjectCameraConfig route = setChildrenEdges.onTransact(KeyVerificationRoute.class);
        final ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, typeMap, content);
        // Deep links are added in list order; an empty list leaves the destination reachable only
        // by its route.
        final Iterator<NavDeepLink> iterator = ((List<NavDeepLink>)deepLinks).iterator();
        while (iterator.hasNext()) {
            composeNavigatorDestinationBuilder.deepLink(iterator.next());
        }
        // Setting all four transitions and the size transform to null leaves the NavHost's own
        // defaults in effect for this destination.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // The destination is added to the graph only by this call, so every builder setting must
        // be made before it.
        navGraphBuilder.destination((NavDestinationBuilder)composeNavigatorDestinationBuilder);
    }
}
