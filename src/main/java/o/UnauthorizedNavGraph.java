/*
 * Adds one composable destination for UnauthorizedRoute to the navigation graph and offers no
 * deep-link routes. When shown, the destination decodes its route arguments into a state name,
 * maps that to an UnauthorizedReason and renders UnauthorizedScreen with two actions. One asks the
 * injected launcher to open a help message; the other finishes the hosting activity and the
 * activities below it in its task that share its affinity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityCompat;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.UnauthorizedRoute;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class UnauthorizedNavGraph implements FeatureNavGraph {
    /**
     * Launcher used by the help action; must be non-null at construction.
     */
    final WhatsAppLinkOpener owner;

    @Inject
    public UnauthorizedNavGraph(WhatsAppLinkOpener helpLauncher) {
        Checks.checkNotNull(helpLauncher, "");
        this.owner = helpLauncher;
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        Checks.checkNotNull(navGraphBuilder, "");
        final UnauthorizedNavGraph unauthorizedNavGraph = this;
        // The fixed number keys this composable lambda and true marks it as tracked; the lambda
        // runs each time the destination is composed.
        Function4 composableLambdaInstance = (Function4) ComposableLambdaKt.composableLambdaInstance(-1410461264, true, new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                Checks.checkNotNull(animatedContentScope, "");
                Checks.checkNotNull(navBackStackEntry, "");
                // A destination reached without arguments gets an empty Bundle, so decoding still
                // runs against the declared argument types.
                Bundle arguments = navBackStackEntry.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                // Maps each destination argument name to its navigation type for route decoding.
                Map destinationArguments = navBackStackEntry.getDestination().getArguments();
                // Capacity is derived from the argument count, so the map need not grow while it
                // is filled.
                Map argumentTypes = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
                for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
                    argumentTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
                }
                // valueOf needs the decoded state to match a constant name of UnauthorizedReason
                // exactly and throws IllegalArgumentException otherwise.
                UnauthorizedReason reason = UnauthorizedReason.valueOf(RouteDeserializerKt.decodeArguments(UnauthorizedRoute.Companion.serializer(), arguments, argumentTypes).getState());
                // The context is read during composition and captured for the close action, which
                // runs later outside it.
                final Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                UnauthorizedScreen.render(reason, () -> {
                    Checks.checkNotNull(unauthorizedNavGraph, "");
                    // Help action: asks the owner to open the help message string resource.
                    unauthorizedNavGraph.owner.open(com.obvotec.bo.customlimit.R.string.whatsapp_help_message);
                    return Unit.INSTANCE;
                }, () -> {
                    Checks.checkNotNull(context, "");
                    // Close action: when no activity is found through the context, nothing
                    // happens.
                    Activity activity = ContextUtils.findActivity(context);
                    if (activity != null) {
                        ActivityCompat.finishAffinity(activity);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }
        });
        Map typeMap = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        NavGraphBuilder navGraphBuilder2 = (NavGraphBuilder) navGraphBuilder;
        ComposeNavigator navigator = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        // Built for the UnauthorizedRoute class with an empty type map, so no custom argument
        // types are supplied.
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, Reflection.getOrCreateKotlinClass(UnauthorizedRoute.class), typeMap, composableLambdaInstance);
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(navDeepLink);
        }
        // Null clears every transition set on this destination.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder) composeNavigatorDestinationBuilder);
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        // No routes are offered for deep linking.
        return CollectionsKt.emptyList();
    }
}
