/*
 * A function that adds three Compose destinations to the NavGraphBuilder it receives, and the
 * content of all three reads the same captured save action. The destinations are keyed by
 * createString.valueOf, createString.onTransact and createString.asBinder, in that order. Each
 * gets the shared type map and deep links, has its animations cleared, and is added to the graph.
 * Once all three are registered it returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.List;
import java.util.Map;

public final class Exif1 implements toRational {
    /**
     * The action captured at construction. Every screen built in invoke receives this same
     * instance.
     */
    private save saveAction;
    public Exif1(save saveAction) {
        this.saveAction = saveAction;
    }
    @Override // o.toRational
    public final Object invoke(Object obj) {
        save action = this.saveAction;
        // The argument has to be a NavGraphBuilder; any other type fails this cast with
        // ClassCastException.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        getPreviewFromChildren.asInterface(action, "");
        getPreviewFromChildren.asInterface(navGraphBuilder, "");
        // composableLambdaInstance wraps save$onTransact under a fixed key with tracking enabled.
        // Each of the three screens uses a distinct key, so Compose keeps their lambdas apart.
        propagateChildrenTemplate content = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1485304991, true, new save$onTransact(action));
        Map typeMap = checkInitializedOrThrow.valueOf();
        List<NavDeepLink> deepLinks = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator navigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // The first screen is identified by the createString.valueOf class object, not by an
        // instance of it.
        NavDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, setChildrenEdges.onTransact(createString.valueOf.class), typeMap, content);
        // Every shared deep link is attached; none are attached if the list is empty.
        for (NavDeepLink navDeepLink : deepLinks) {
            destinationBuilder.deepLink(navDeepLink);
        }
        // The cast always holds, since the builder was created as this type just above, and it
        // exposes the animation setters.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = (ComposeNavigatorDestinationBuilder) destinationBuilder;
        // With every transition and the size transform set to null, the host's default animations
        // apply to this screen.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // The destination is built when it is added, so configuration has to come first.
        navGraphBuilder.destination(composeNavigatorDestinationBuilder);

        // Second screen: save$asInterface over the same action under its own key, routed by
        // createString.onTransact.
        propagateChildrenTemplate content2 = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1798086696, true, new save$asInterface(action));
        Map typeMap2 = checkInitializedOrThrow.valueOf();
        List<NavDeepLink> deepLinks2 = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator navigator2 = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        NavDestinationBuilder destinationBuilder2 = new ComposeNavigatorDestinationBuilder(navigator2, setChildrenEdges.onTransact(createString.onTransact.class), typeMap2, content2);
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

        // Third screen: save$valueOf over the same action under a third key, routed by
        // createString.asBinder.
        propagateChildrenTemplate content3 = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(365215513, true, new save$valueOf(action));
        Map typeMap3 = checkInitializedOrThrow.valueOf();
        List<NavDeepLink> deepLinks3 = DualSurfaceProcessorNodeIn.values();
        ComposeNavigator navigator3 = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        NavDestinationBuilder destinationBuilder3 = new ComposeNavigatorDestinationBuilder(navigator3, setChildrenEdges.onTransact(createString.asBinder.class), typeMap3, content3);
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

        // Returned only after all three destinations have been added.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
