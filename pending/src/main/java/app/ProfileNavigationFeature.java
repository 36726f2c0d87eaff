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

/**
 * Registers the profile navigation graph with five screens and exposes no extra navigation links.
 */
public final class ProfileNavigationFeature implements NavigationFeature {
    @InjectConstructor
    public ProfileNavigationFeature() {
    }

    // Builds the profile graph and adds its five screen destinations
    @Override
    public final void registerGraph(NavGraphBuilder navGraphBuilder) {
        // Throws at once on a null builder, before any graph is created.
        NullChecks.checkNotNull(navGraphBuilder, "");
        ProfileRoute.ProfileOccupationUpdate profileOccupationUpdate = ProfileRoute.ProfileOccupationUpdate.INSTANCE;
        // Empty type maps mean no route here declares an argument type that needs a custom
        // mapping.
        Map graphTypeMap = MapDefaults.empty();
        // The start destination must be one of the routes added below; ProfileOccupationUpdate is
        // added first, so the built graph can resolve it.
        NavGraphBuilder graphBuilder = new NavGraphBuilder(navGraphBuilder.getProvider(), profileOccupationUpdate, ClassReferences.of(ProfileRoute.Graph.class), graphTypeMap);
        ProfileScreens occupationScreens = ProfileScreens.INSTANCE;
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> occupationContent = ProfileScreens.occupationUpdateContent();
        Map occupationTypeMap = MapDefaults.empty();
        List occupationDeepLinks = ListDefaults.empty();
        // Uses the outer builder's navigator provider, so the ComposeNavigator must already be
        // registered there.
        ComposeNavigator occupationNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        ClassReference occupationRoute = ClassReferences.of(ProfileRoute.ProfileOccupationUpdate.class);
        ComposeNavigatorDestinationBuilder occupationDestination = new ComposeNavigatorDestinationBuilder(occupationNavigator, occupationRoute, occupationTypeMap, occupationContent);
        // The deep link list is always empty, so this loop adds nothing; adding entries to the
        // list wires them in without other changes.
        Iterator occupationLinks = occupationDeepLinks.iterator();
        while (occupationLinks.hasNext()) {
            occupationDestination.deepLink((NavDeepLink) occupationLinks.next());
        }
        // Null transitions leave enter, exit, pop and size animations to the host's defaults for
        // this screen.
        occupationDestination.setEnterTransition(null);
        occupationDestination.setExitTransition(null);
        occupationDestination.setPopEnterTransition(null);
        occupationDestination.setPopExitTransition(null);
        occupationDestination.setSizeTransform(null);
        // Each screen follows the same steps: content, empty maps, navigator lookup, builder,
        // links, transitions, then add to the nested graph.
        graphBuilder.destination(occupationDestination);
        ProfileScreens referencesScreens = ProfileScreens.INSTANCE;
        // Same steps as the occupation screen, for the personal references route.
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> referencesContent = ProfileScreens.personalReferencesContent();
        Map referencesTypeMap = MapDefaults.empty();
        List referencesDeepLinks = ListDefaults.empty();
        ComposeNavigator referencesNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        ClassReference referencesRoute = ClassReferences.of(ProfileRoute.UpdatePersonalReferences.class);
        ComposeNavigatorDestinationBuilder referencesDestination = new ComposeNavigatorDestinationBuilder(referencesNavigator, referencesRoute, referencesTypeMap, referencesContent);
        Iterator referencesLinks = referencesDeepLinks.iterator();
        while (referencesLinks.hasNext()) {
            referencesDestination.deepLink((NavDeepLink) referencesLinks.next());
        }
        referencesDestination.setEnterTransition(null);
        referencesDestination.setExitTransition(null);
        referencesDestination.setPopEnterTransition(null);
        referencesDestination.setPopExitTransition(null);
        referencesDestination.setSizeTransform(null);
        graphBuilder.destination(referencesDestination);
        ProfileScreens fatcaScreens = ProfileScreens.INSTANCE;
        // Same steps, for the Fatca route.
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> fatcaContent = ProfileScreens.fatcaContent();
        Map fatcaTypeMap = MapDefaults.empty();
        List fatcaDeepLinks = ListDefaults.empty();
        ComposeNavigator fatcaNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        ClassReference fatcaRoute = ClassReferences.of(ProfileRoute.Fatca.class);
        ComposeNavigatorDestinationBuilder fatcaDestination = new ComposeNavigatorDestinationBuilder(fatcaNavigator, fatcaRoute, fatcaTypeMap, fatcaContent);
        Iterator fatcaLinks = fatcaDeepLinks.iterator();
        while (fatcaLinks.hasNext()) {
            fatcaDestination.deepLink((NavDeepLink) fatcaLinks.next());
        }
        fatcaDestination.setEnterTransition(null);
        fatcaDestination.setExitTransition(null);
        fatcaDestination.setPopEnterTransition(null);
        fatcaDestination.setPopExitTransition(null);
        fatcaDestination.setSizeTransform(null);
        graphBuilder.destination(fatcaDestination);
        ProfileScreens nationalityScreens = ProfileScreens.INSTANCE;
        // Same steps, for the Nationality route.
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> nationalityContent = ProfileScreens.nationalityContent();
        Map nationalityTypeMap = MapDefaults.empty();
        List nationalityDeepLinks = ListDefaults.empty();
        ComposeNavigator nationalityNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        ClassReference nationalityRoute = ClassReferences.of(ProfileRoute.Nationality.class);
        ComposeNavigatorDestinationBuilder nationalityDestination = new ComposeNavigatorDestinationBuilder(nationalityNavigator, nationalityRoute, nationalityTypeMap, nationalityContent);
        Iterator nationalityLinks = nationalityDeepLinks.iterator();
        while (nationalityLinks.hasNext()) {
            nationalityDestination.deepLink((NavDeepLink) nationalityLinks.next());
        }
        nationalityDestination.setEnterTransition(null);
        nationalityDestination.setExitTransition(null);
        nationalityDestination.setPopEnterTransition(null);
        nationalityDestination.setPopExitTransition(null);
        nationalityDestination.setSizeTransform(null);
        graphBuilder.destination(nationalityDestination);
        ProfileScreens validationScreens = ProfileScreens.INSTANCE;
        // Same steps, for the Validation route.
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> validationContent = ProfileScreens.validationContent();
        Map validationTypeMap = MapDefaults.empty();
        List validationDeepLinks = ListDefaults.empty();
        ComposeNavigator validationNavigator = graphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        ClassReference validationRoute = ClassReferences.of(ProfileRoute.Validation.class);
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
        graphBuilder.destination(validationDestination);
        // Adding the nested builder builds it on the spot. All five destinations must be added
        // before this line, or later ones never reach the graph.
        navGraphBuilder.destination(graphBuilder);
    }

    @Override
    public final List<NavigationLink> links() {
        return ListDefaults.empty();
    }
}
