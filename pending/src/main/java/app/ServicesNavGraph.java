/*
 * Registers the services navigation flow as a nested graph inside the host's graph. The nested
 * graph is keyed by BottomBarRoute.Services and starts at PaidServices. populate creates one
 * JsonFormat and gives it to the destination classes for SearchClient, PasePay, PasePendingDebt
 * and Voucher, which decode their route fields with it. The PaidServices and CompanyFinder content
 * comes ready-made from ServicesComposables. Every destination is configured fully and added to
 * the nested graph, and only then is the nested graph itself added to the parent. getDeepLinks
 * contributes none.
 */
package app;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.ServicesRoute;

import java.util.List;
import java.util.Map;

public final class ServicesNavGraph implements NavGraphContributor {
    /**
     * Takes no arguments and keeps no state, so any instance builds the same graph.
     */
    @InjectedConstructor
    public ServicesNavGraph() {}

    @Override
    public final void populate(NavGraphBuilder navGraphBuilder) {
        NullChecks.checkNotNull(navGraphBuilder, "");
        JsonSettings settings = new JsonSettings();
        // One JSON parser is created per call and shared by every destination that decodes JSON
        // arguments.
        JsonFormat json = JsonFactory.create((JsonFormat) JsonFormat.DEFAULT, settings);
        ServicesRoute.PaidServices paidServices = ServicesRoute.PaidServices.INSTANCE;
        Map tests = MapHelpers.emptyMap();
        // Nested graph for the services flow, started at PaidServices
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), paidServices, ClassReflection.kotlinClass(BottomBarRoute.Services.class), tests);
        ServicesComposables composables = ServicesComposables.INSTANCE;
        // PaidServices content comes prebuilt from ServicesComposables rather than from a class
        // declared here.
        final Func4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> template = ServicesComposables.paidServicesContent();
        Map tests2 = MapHelpers.emptyMap();
        List deepLinks = ListHelpers.emptyList();
        // ComposeNavigator is the navigator that shows composable destinations. Every destination
        // below fetches it from the nested graph's provider.
        ComposeNavigator navigator = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KotlinClassRef route = ClassReflection.kotlinClass(ServicesRoute.PaidServices.class);
        ComposeNavigatorDestinationBuilder composeNavigatorDestinationBuilder =
                new ComposeNavigatorDestinationBuilder(navigator, route, tests2, template);
        // The deep link list is empty, so this loop adds nothing; the same holds for each
        // destination below.
        for (NavDeepLink deepLink : (List<NavDeepLink>) deepLinks) {
            composeNavigatorDestinationBuilder.deepLink(deepLink);
        }
        // With null transitions the destination sets no animations of its own and uses those the
        // navigation host provides.
        composeNavigatorDestinationBuilder.setEnterTransition(null);
        composeNavigatorDestinationBuilder.setExitTransition(null);
        composeNavigatorDestinationBuilder.setPopEnterTransition(null);
        composeNavigatorDestinationBuilder.setPopExitTransition(null);
        composeNavigatorDestinationBuilder.setSizeTransform(null);
        // Building and adding the destination happens here, so the settings above must come before
        // this call.
        navGraphBuilder2.destination((NavDestinationBuilder)composeNavigatorDestinationBuilder);
        ServicesComposables composables2 = ServicesComposables.INSTANCE;
        // CompanyFinder content also comes from ServicesComposables and is registered the same way
        // as PaidServices.
        Func4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> template2 = ServicesComposables.companyFinderContent();
        Map tests3 = MapHelpers.emptyMap();
        List deepLinks2 = ListHelpers.emptyList();
        ComposeNavigator navigator2 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KotlinClassRef route2 = ClassReflection.kotlinClass(ServicesRoute.CompanyFinder.class);
        ComposeNavigatorDestinationBuilder destinationBuilder2 = new ComposeNavigatorDestinationBuilder(navigator2, route2, tests3, template2);
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) deepLinks2) {
            destinationBuilder2.deepLink(navDeepLink);
        }
        destinationBuilder2.setEnterTransition(null);
        destinationBuilder2.setExitTransition(null);
        destinationBuilder2.setPopEnterTransition(null);
        destinationBuilder2.setPopExitTransition(null);
        destinationBuilder2.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder) destinationBuilder2);
        // SearchClientComposable is wrapped as a composable lambda under its own integer key with
        // tracking on. It receives the shared JsonFormat.
        Func4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> composableLambdaInstance = (Func4) ComposableLambdaKt.composableLambdaInstance(993247370, true, new SearchClientComposable(json));
        Map tests4 = MapHelpers.emptyMap();
        List deepLinks3 = ListHelpers.emptyList();
        ComposeNavigator navigator3 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        // Registering the destination by the SearchClient class lets navigation encode that
        // route's fields as arguments, which SearchClientComposable decodes again.
        KotlinClassRef route3 = ClassReflection.kotlinClass(ServicesRoute.SearchClient.class);
        ComposeNavigatorDestinationBuilder destinationBuilder3 = new ComposeNavigatorDestinationBuilder(navigator3, route3, tests4, composableLambdaInstance);
        for (NavDeepLink navDeepLink2 : (List<NavDeepLink>) deepLinks3) {
            destinationBuilder3.deepLink(navDeepLink2);
        }
        destinationBuilder3.setEnterTransition(null);
        destinationBuilder3.setExitTransition(null);
        destinationBuilder3.setPopEnterTransition(null);
        destinationBuilder3.setPopExitTransition(null);
        destinationBuilder3.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder)destinationBuilder3);
        // PasePay is registered the same way, with its own lambda key and the shared parser.
        Func4 composableLambdaInstance2 = (Func4) ComposableLambdaKt.composableLambdaInstance(508302121, true, new PasePayComposable(json));
        Map tests5 = MapHelpers.emptyMap();
        List deepLinks4 = ListHelpers.emptyList();
        ComposeNavigator navigator4 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KotlinClassRef route4 = ClassReflection.kotlinClass(ServicesRoute.PasePay.class);
        ComposeNavigatorDestinationBuilder destinationBuilder4 = new ComposeNavigatorDestinationBuilder(navigator4, route4, tests5, composableLambdaInstance2);
        for (NavDeepLink navDeepLink3 : (List<NavDeepLink>) deepLinks4) {
            destinationBuilder4.deepLink(navDeepLink3);
        }
        destinationBuilder4.setEnterTransition(null);
        destinationBuilder4.setExitTransition(null);
        destinationBuilder4.setPopEnterTransition(null);
        destinationBuilder4.setPopExitTransition(null);
        destinationBuilder4.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder)destinationBuilder4);
        // PasePendingDebt is registered the same way, with a separate key and the same shared
        // parser.
        Func4 composableLambdaInstance3 = (Func4) ComposableLambdaKt.composableLambdaInstance(23356872, true, new PasePendingDebtComposable(json));
        Map tests6 = MapHelpers.emptyMap();
        List deepLinks5 = ListHelpers.emptyList();
        ComposeNavigator navigator5 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KotlinClassRef route5 = ClassReflection.kotlinClass(ServicesRoute.PasePendingDebt.class);
        ComposeNavigatorDestinationBuilder destinationBuilder5 = new ComposeNavigatorDestinationBuilder(navigator5, route5, tests6, composableLambdaInstance3);
        for (NavDeepLink navDeepLink4 : (List<NavDeepLink>) deepLinks5) {
            destinationBuilder5.deepLink(navDeepLink4);
        }
        destinationBuilder5.setEnterTransition(null);
        destinationBuilder5.setExitTransition(null);
        destinationBuilder5.setPopEnterTransition(null);
        destinationBuilder5.setPopExitTransition(null);
        destinationBuilder5.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder)destinationBuilder5);
        // Voucher is the last destination; its content also looks up the app navigator to build
        // its callbacks.
        Func4 composableLambdaInstance4 = (Func4) ComposableLambdaKt.composableLambdaInstance(-461588377, true, new VoucherComposable(json));
        Map tests7 = MapHelpers.emptyMap();
        List deepLinks6 = ListHelpers.emptyList();
        ComposeNavigator navigator6 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KotlinClassRef route6 = ClassReflection.kotlinClass(ServicesRoute.Voucher.class);
        ComposeNavigatorDestinationBuilder destinationBuilder6 = new ComposeNavigatorDestinationBuilder(navigator6, route6, tests7, composableLambdaInstance4);
        for (NavDeepLink navDeepLink5 : (List<NavDeepLink>) deepLinks6) {
            destinationBuilder6.deepLink(navDeepLink5);
        }
        destinationBuilder6.setEnterTransition(null);
        destinationBuilder6.setExitTransition(null);
        destinationBuilder6.setPopEnterTransition(null);
        destinationBuilder6.setPopExitTransition(null);
        destinationBuilder6.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder)destinationBuilder6);
        // The nested graph is built and added to the parent only here, after all six destinations,
        // so anything added to navGraphBuilder2 later would not be part of it.
        navGraphBuilder.destination((NavDestinationBuilder)navGraphBuilder2);
    }

    @Override
    public final List<DeepLinkEntry> getDeepLinks() {
        return ListHelpers.emptyList();
    }

}
