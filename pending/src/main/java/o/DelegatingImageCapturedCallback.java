package o;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.HomeRoute;

import java.util.List;
import java.util.Map;

public final class DelegatingImageCapturedCallback implements getSurfaceProvider {
    @SurfaceOutputImplExternalSyntheticLambda0
    public DelegatingImageCapturedCallback() {
    }

    @Override
    public final void asBinder(NavGraphBuilder navGraphBuilder) {
        getPreviewFromChildren.asInterface(navGraphBuilder, "");
        HomeRoute.Home home = HomeRoute.Home.INSTANCE;
        onCaptureSuccess nestedGraph = new onCaptureSuccess();
        Map typeMap = checkInitializedOrThrow.valueOf();
        List<NavDeepLink> deepLinks = DualSurfaceProcessorNodeIn.values();
        // Nested graph routed by BottomBarRoute.Home that starts at HomeRoute.Home. The five nulls
        // leave the transitions unset, and nestedGraph builds the children.
        NavGraphBuilderKt.navigation(navGraphBuilder, home, setChildrenEdges.onTransact(BottomBarRoute.Home.class), typeMap, deepLinks, null, null, null, null, null, nestedGraph);
    }

    @Override
    public final List<getCameraEdge> asInterface() {
        // This calls DualSurfaceProcessorNodeIn.values() on every call, the same source used for
        // the graph's deep links.
        return DualSurfaceProcessorNodeIn.values();
    }
}
