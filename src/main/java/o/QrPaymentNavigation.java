/*
 * Registers the QR payment feature as a nested navigation graph. register builds a child graph
 * builder that shares the parent's navigator provider, with the scanner as its start destination
 * and the bottom bar's QR payment entry as its route. It adds four screen destinations to that
 * child builder, then adds the built graph to the parent. Each screen gets an empty argument map,
 * no deep links, its composable template and cleared transitions. The feature lists no deep link
 * routes.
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

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.QrPaymentRoute;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class QrPaymentNavigation implements FeatureNavGraph {
    /**
     * The injected constructor needs no dependencies and does nothing.
     */
    @Inject
    public QrPaymentNavigation() {
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        // An empty list, so no screen of this feature can be reached from outside by a deep link.
        return CollectionsKt.emptyList();
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        // The parent builder must not be null.
        Checks.checkNotNull(navGraphBuilder, "");
        QrPaymentRoute.Scanner scanner = QrPaymentRoute.Scanner.INSTANCE;
        Map graphArguments = MapsKt.emptyMap();
        // Sharing the parent's provider means the nested destinations use the same navigator
        // instances as the rest of the app's graph.
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), scanner, Reflection.getOrCreateKotlinClass(BottomBarRoute.QrPayment.class), graphArguments);

                // The scanner screen, which is also the graph's start destination, is drawn by the
                // placeholder template.
                Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> qrPaymentTemplate = QrNavComposables.placeholder();
        Map arguments = MapsKt.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        // Each screen is built on the ComposeNavigator from the nested graph's provider. It is
        // keyed by its route class and drawn by its template from QrNavComposables.
        ComposeNavigator navigator = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KClass route = Reflection.getOrCreateKotlinClass(QrPaymentRoute.Scanner.class);
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, arguments, qrPaymentTemplate);
        // The list is empty, so this loop attaches nothing; any link placed in the list would be
        // added to the destination.
        for (NavDeepLink navDeepLink : (List<NavDeepLink>) deepLinks) {
            destinationBuilder.deepLink(navDeepLink);
        }
        // Null transitions leave the destination without its own animations, so the enclosing
        // NavHost's defaults apply.
        destinationBuilder.setEnterTransition(null);
        destinationBuilder.setExitTransition(null);
        destinationBuilder.setPopEnterTransition(null);
        destinationBuilder.setPopExitTransition(null);
        destinationBuilder.setSizeTransform(null);
        // The destination is built and added to the child graph, not the parent.
        navGraphBuilder2.destination((NavDestinationBuilder) destinationBuilder);

                // The amount screen, keyed by the QrAmount route and built with the same empty
                // arguments and deep links.
                Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> qrAmountTemplate = QrNavComposables.qrAmount();
        Map arguments2 = MapsKt.emptyMap();
        List deepLinks2 = CollectionsKt.emptyList();
        ComposeNavigator navigator2 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KClass route2 = Reflection.getOrCreateKotlinClass(QrPaymentRoute.QrAmount.class);
        ComposeNavigatorDestinationBuilder destinationBuilder2 = new ComposeNavigatorDestinationBuilder(navigator2, route2, arguments2, qrAmountTemplate);
        for (NavDeepLink navDeepLink2 : (List<NavDeepLink>) deepLinks2) {
            destinationBuilder2.deepLink(navDeepLink2);
        }
        // As with the scanner, all transitions are cleared so the host's defaults apply.
        destinationBuilder2.setEnterTransition(null);
        destinationBuilder2.setExitTransition(null);
        destinationBuilder2.setPopEnterTransition(null);
        destinationBuilder2.setPopExitTransition(null);
        destinationBuilder2.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder) destinationBuilder2);

                // The PCC form screen, keyed by the PccForm route.
                Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> pccFormTemplate = QrNavComposables.pcc();
        Map arguments3 = MapsKt.emptyMap();
        List deepLinks3 = CollectionsKt.emptyList();
        ComposeNavigator navigator3 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KClass route3 = Reflection.getOrCreateKotlinClass(QrPaymentRoute.PccForm.class);
        ComposeNavigatorDestinationBuilder destinationBuilder3 = new ComposeNavigatorDestinationBuilder(navigator3, route3, arguments3, pccFormTemplate);
        for (NavDeepLink navDeepLink3 : (List<NavDeepLink>) deepLinks3) {
            destinationBuilder3.deepLink(navDeepLink3);
        }
        destinationBuilder3.setEnterTransition(null);
        destinationBuilder3.setExitTransition(null);
        destinationBuilder3.setPopEnterTransition(null);
        destinationBuilder3.setPopExitTransition(null);
        destinationBuilder3.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder) destinationBuilder3);

                // The voucher screen, keyed by the Voucher route and drawn by the voucher
                // template.
                Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> voucherTemplate = QrNavComposables.voucher();
        Map arguments4 = MapsKt.emptyMap();
        List deepLinks4 = CollectionsKt.emptyList();
        ComposeNavigator navigator4 = navGraphBuilder2.getProvider().getNavigator(ComposeNavigator.class);
        KClass route4 = Reflection.getOrCreateKotlinClass(QrPaymentRoute.Voucher.class);
        ComposeNavigatorDestinationBuilder destinationBuilder4 = new ComposeNavigatorDestinationBuilder(navigator4, route4, arguments4, voucherTemplate);
        for (NavDeepLink navDeepLink4 : (List<NavDeepLink>) deepLinks4) {
            destinationBuilder4.deepLink(navDeepLink4);
        }
        destinationBuilder4.setEnterTransition(null);
        destinationBuilder4.setExitTransition(null);
        destinationBuilder4.setPopEnterTransition(null);
        destinationBuilder4.setPopExitTransition(null);
        destinationBuilder4.setSizeTransform(null);
        navGraphBuilder2.destination((NavDestinationBuilder) destinationBuilder4);

        // This call must come last: it builds the nested graph from the destinations added so far,
        // so any destination added afterwards would be left out.
        navGraphBuilder.destination((NavDestinationBuilder) navGraphBuilder2);
    }
}
