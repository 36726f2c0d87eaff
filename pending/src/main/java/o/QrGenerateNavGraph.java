package o;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.QRGenerateRoute;

import java.util.List;

/**
 * Contributes the QR generate nested graph to the app's navigation. It offers no deep links of its
 * own.
 */
public final class QrGenerateNavGraph implements NavGraphContributor {
    @InjectConstructor
    public QrGenerateNavGraph() {
    }

    @Override
    public final void addTo(NavGraphBuilder navGraphBuilder) {
        NullChecks.checkNotNullParameter(navGraphBuilder, "");
        // The graph is registered under the bottom-bar QR route and starts at QRGenerate with
        // default arguments. It has no custom type map and no deep links.
        NavGraphBuilderKt.navigation(navGraphBuilder, new QRGenerateRoute.QRGenerate(null, 1, null), RouteUtils.routeOf(BottomBarRoute.QrGenerate.class), MapUtils.emptyMap(), DeepLinkDefaults.empty(), null, null, null, null, null, new QrGenerateNestedGraph());
    }

    @Override
    public final List<DeepLinkSpec> deepLinks() {
        return DeepLinkDefaults.empty();
    }
}
