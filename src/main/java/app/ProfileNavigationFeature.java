/*
 * Adds a nested navigation graph of profile screens to a parent NavGraphBuilder and reports no
 * deep-link routes. register creates a child builder whose route is the ProfileRoute.Graph class
 * and whose start destination is ProfileOccupationUpdate. It then adds five Compose destinations
 * to that child in turn, each pairing a route class with a screen function from RouteScreens, and
 * finally hands the child to the parent.
 */
package app;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.ProfileRoute;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import o.DeepLinkRoute;
import o.FeatureNavGraph;
import o.RouteScreens;

/**
 * Registers the profile navigation graph (ProfileRoute.Graph, which the settings open) and exposes no extra navigation links.
 */
public final class ProfileNavigationFeature implements FeatureNavGraph {
    /**
     * Takes no dependencies, so the injector can build it with no extra bindings.
     */
    @Inject
    public ProfileNavigationFeature() {
    }

    // Builds the profile graph and adds its screen destinations
    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        // Fails with an exception when the parent builder is null, before anything is built.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "");
        // The singleton start route passed to the child builder below.
        ProfileRoute.ProfileOccupationUpdate profileOccupationUpdate = ProfileRoute.ProfileOccupationUpdate.INSTANCE;
        Map graphTypeMap = MapsKt.emptyMap();
        // The child shares the parent's navigator provider, which getNavigator uses below; the
        // empty map means the graph route class declares no custom argument types.
        NavGraphBuilder graphBuilder = new NavGraphBuilder(navGraphBuilder.getProvider(), profileOccupationUpdate, Reflection.getOrCreateKotlinClass(ProfileRoute.Graph.class), graphTypeMap);
        RouteScreens occupationScreens = RouteScreens.INSTANCE;
        // Each destination takes a four-argument composable content function from RouteScreens,
        // here the form screen for the occupation update route.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> occupationContent = RouteScreens.profileFormScreen();
        Map occupationTypeMap = MapsKt.emptyMap();
        List occupationDeepLinks = CollectionsKt.emptyList();
        ComposeNavigator occupationNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // The route is identified by its Kotlin class, not by a string.
        KClass occupationRoute = Reflection.getOrCreateKotlinClass(ProfileRoute.ProfileOccupationUpdate.class);
        ComposeNavigatorDestinationBuilder occupationDestination = new ComposeNavigatorDestinationBuilder(occupationNavigator, occupationRoute, occupationTypeMap, occupationContent);
        // Attaches every link in the list; since the list is empty, this destination gets no deep
        // links.
        Iterator occupationLinks = occupationDeepLinks.iterator();
        while (occupationLinks.hasNext()) {
            occupationDestination.deepLink((NavDeepLink) occupationLinks.next());
        }
        // Null in each transition slot leaves this destination without its own enter, exit, pop or
        // size transitions.
        occupationDestination.setEnterTransition(null);
        occupationDestination.setExitTransition(null);
        occupationDestination.setPopEnterTransition(null);
        occupationDestination.setPopExitTransition(null);
        occupationDestination.setSizeTransform(null);
        // Only after this call does the child builder hold the occupation destination; the builder
        // object above is not used again.
        graphBuilder.destination(occupationDestination);
        // Same steps, for the personal reference that the form's "Continuar" opens, the FATCA
        // question that the reference's "Continuar" opens and the nationality step that a confirmed
        // US citizenship opens.
        ComposeNavigatorDestinationBuilder referencesDestination = new ComposeNavigatorDestinationBuilder(
                graphBuilder.getProvider().getNavigator(ComposeNavigator.class),
                Reflection.getOrCreateKotlinClass(ProfileRoute.UpdatePersonalReferences.class), MapsKt.emptyMap(),
                RouteScreens.updateReferencesScreen());
        // Unlike the first and last destinations, these three builders get no deep-link loop and
        // no transition calls before being added.
        graphBuilder.destination(referencesDestination);
        ComposeNavigatorDestinationBuilder fatcaDestination = new ComposeNavigatorDestinationBuilder(
                graphBuilder.getProvider().getNavigator(ComposeNavigator.class),
                Reflection.getOrCreateKotlinClass(ProfileRoute.Fatca.class), MapsKt.emptyMap(),
                RouteScreens.fatcaScreen());
        graphBuilder.destination(fatcaDestination);
        ComposeNavigatorDestinationBuilder nationalityDestination = new ComposeNavigatorDestinationBuilder(
                graphBuilder.getProvider().getNavigator(ComposeNavigator.class),
                Reflection.getOrCreateKotlinClass(ProfileRoute.Nationality.class), MapsKt.emptyMap(),
                RouteScreens.nationalityScreen());
        graphBuilder.destination(nationalityDestination);
        // Validation is built like the occupation destination, with an empty type map, no deep
        // links and every transition cleared.
        RouteScreens validationScreens = RouteScreens.INSTANCE;
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> validationContent = RouteScreens.validationScreen();
        Map validationTypeMap = MapsKt.emptyMap();
        List validationDeepLinks = CollectionsKt.emptyList();
        ComposeNavigator validationNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        KClass validationRoute = Reflection.getOrCreateKotlinClass(ProfileRoute.Validation.class);
        ComposeNavigatorDestinationBuilder validationDestination = new ComposeNavigatorDestinationBuilder(validationNavigator, validationRoute, validationTypeMap, validationContent);
        Iterator validationLinks = validationDeepLinks.iterator();
        while (validationLinks.hasNext()) {
            validationDestination.deepLink((NavDeepLink) validationLinks.next());
        }
        validationDestination.setEnterTransition(null);
        validationDestination.setExitTransition(null);
        validationDestination.setPopEnterTransition(null);
        validationDestination.setPopExitTransition(null);
        validationDestination.setSizeTransform(null);
        // Validation is the fifth and final destination of the child graph.
        graphBuilder.destination(validationDestination);
        // Adding the nested builder builds it on the spot. All destinations must be added
        // before this line, or later ones never reach the graph.
        navGraphBuilder.destination(graphBuilder);
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        return CollectionsKt.emptyList();
    }
}
