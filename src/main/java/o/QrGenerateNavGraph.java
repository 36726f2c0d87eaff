/*
 * Registers the QR generation feature as a nested navigation graph. Its start destination is
 * QRGenerate built with null, and the graph is identified by the BottomBarRoute.QrGenerate route
 * type. The feature contributes no deep links.
 */
package o;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.QRGenerateRoute;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class QrGenerateNavGraph implements FeatureNavGraph {
    private final app.AppNavigator navigator;

    @Inject
    public QrGenerateNavGraph(app.AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void register(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "");
        // QrGenerateNestedGraph, which receives the injected navigator, supplies the graph's
        // destinations. No type map or deep links are given for the graph route itself.
        NavGraphBuilderKt.navigation(navGraphBuilder, new QRGenerateRoute.QRGenerate(null), Reflection.getOrCreateKotlinClass(BottomBarRoute.QrGenerate.class), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, new QrGenerateNestedGraph(navigator));
    }

    @Override
    public final List<DeepLinkRoute> deepLinkRoutes() {
        // No deep-link routes are declared for this feature.
        return CollectionsKt.emptyList();
    }
}
