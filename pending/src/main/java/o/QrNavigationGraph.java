/*
 * Registers three Compose navigation destinations on the NavGraphBuilder it receives, serving as
 * the builder function for a navigation graph. Each block repeats the same steps. It takes a
 * screen template from QrScreenTemplates, gets the ComposeNavigator from the builder's provider,
 * and keys the destination by a QRGenerateRoute class. It then attaches no arguments or deep
 * links, sets every transition to null and adds the destination to the graph. Destinations are
 * added in a fixed order: QRGenerate, then QrEdit, then Settings.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.QRGenerateRoute;

import java.util.List;
import java.util.Map;

public final class QrNavigationGraph implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "");

        QrScreenTemplates screens = QrScreenTemplates.INSTANCE;
        // The template takes the AnimatedContentScope, the NavBackStackEntry, the Composer and an
        // Integer, and is the content rendered for this route.
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> generateTemplate = QrScreenTemplates.generateScreen();
        // The argument map and deep-link list are both empty. The destination is identified only
        // by its route class, so the deep-link loop below adds nothing.
        Map generateArguments = EmptyMaps.of();
        List generateDeepLinks = EmptyLists.of();
        // The navigator is looked up from the builder's provider again for each destination rather
        // than being shared through a local.
        ComposeNavigator generateNavigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // The QRGenerate class is the route key. Navigating to this destination therefore uses
        // that type rather than a string path.
        KotlinClassRef generateConfig = KotlinClasses.get(QRGenerateRoute.QRGenerate.class);
        ComposeNavigatorDestinationBuilder generateDestination = new ComposeNavigatorDestinationBuilder(generateNavigator, generateConfig, generateArguments, generateTemplate);
        for (NavDeepLink generateDeepLink : (List<NavDeepLink>) generateDeepLinks) {
            generateDestination.deepLink(generateDeepLink);
        }

        // Null transitions give the destination no animations of its own, so the enclosing
        // NavHost's transitions apply.
        generateDestination.setEnterTransition(null);
        generateDestination.setExitTransition(null);
        generateDestination.setPopEnterTransition(null);
        generateDestination.setPopExitTransition(null);
        generateDestination.setSizeTransform(null);
        // The destination is added only after all its settings are made, because changes made
        // after this call would not reach the registered destination.
        navGraphBuilder.destination(generateDestination);

        QrScreenTemplates screens1 = QrScreenTemplates.INSTANCE;
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> editTemplate = QrScreenTemplates.editScreen();
        Map editArguments = EmptyMaps.of();
        List editDeepLinks = EmptyLists.of();
        ComposeNavigator editNavigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // The edit screen is keyed by QrEdit and is built the same way as the generate
        // destination.
        KotlinClassRef editConfig = KotlinClasses.get(QRGenerateRoute.QrEdit.class);
        ComposeNavigatorDestinationBuilder editDestination = new ComposeNavigatorDestinationBuilder(editNavigator, editConfig, editArguments, editTemplate);
        for (NavDeepLink editDeepLink : (List<NavDeepLink>) editDeepLinks) {
            editDestination.deepLink(editDeepLink);
        }

        editDestination.setEnterTransition(null);
        editDestination.setExitTransition(null);
        editDestination.setPopEnterTransition(null);
        editDestination.setPopExitTransition(null);
        editDestination.setSizeTransform(null);
        navGraphBuilder.destination(editDestination);

        QrScreenTemplates screens2 = QrScreenTemplates.INSTANCE;
        FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> settingsTemplate = QrScreenTemplates.settingsScreen();
        Map settingsArguments = EmptyMaps.of();
        List settingsDeepLinks = EmptyLists.of();
        ComposeNavigator settingsNavigator = navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class);
        // Settings is keyed by QRGenerateRoute.Settings, also with no arguments, deep links or
        // transitions of its own.
        KotlinClassRef settingsConfig = KotlinClasses.get(QRGenerateRoute.Settings.class);
        ComposeNavigatorDestinationBuilder settingsDestination = new ComposeNavigatorDestinationBuilder(settingsNavigator, settingsConfig, settingsArguments, settingsTemplate);
        for (NavDeepLink settingsDeepLink : (List<NavDeepLink>) settingsDeepLinks) {
            settingsDestination.deepLink(settingsDeepLink);
        }

        settingsDestination.setEnterTransition(null);
        settingsDestination.setExitTransition(null);
        settingsDestination.setPopEnterTransition(null);
        settingsDestination.setPopExitTransition(null);
        settingsDestination.setSizeTransform(null);
        navGraphBuilder.destination(settingsDestination);

        // Returns the Unit value that the one-argument function contract expects.
        return UnitValue.INSTANCE;
    }
}
