/*
 * Injectable NavGraphProvider that adds the cash-in nested graph. The graph is routed by
 * CashInRoute.Graph, starts at CashInRoute.CashIn, and Camera2UseCaseConfigFactory fills in its
 * four screens.
 */
package o;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.CashInRoute;

import java.util.List;
import javax.inject.Inject;

public final class Camera2SessionOptionUnpacker implements NavGraphProvider {
    @Inject
    public Camera2SessionOptionUnpacker() {}

    @Override
    public final void addGraph(NavGraphBuilder builder) {
        getPreviewFromChildren.asInterface(builder, "");
        NavGraphBuilderKt.navigation(builder, CashInRoute.CashIn.INSTANCE, setChildrenEdges.onTransact(CashInRoute.Graph.class), checkInitializedOrThrow.valueOf(), DualSurfaceProcessorNodeIn.values(), null, null, null, null, null, new Camera2UseCaseConfigFactory());
    }

    @Override
    public final List<DeepLinkEntry> getDeepLinks() {
        // Returns the result of DualSurfaceProcessorNodeIn.values(), the same call whose result
        // addGraph passes to the nested graph.
        return DualSurfaceProcessorNodeIn.values();
    }
}
