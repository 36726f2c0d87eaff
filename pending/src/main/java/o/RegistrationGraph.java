package o;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.obvotec.bo.navigation.routes.RegistrationRoute;

import java.util.List;
import java.util.Map;

public final class RegistrationGraph implements NavGraphContributor {
    @Inject
    public RegistrationGraph() {
    }

    @Override
    public final void addTo(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "");
        RegistrationRoute.RegisterInfo registerInfo = RegistrationRoute.RegisterInfo.INSTANCE;
        RegistrationBuilder impl = new RegistrationBuilder();
        Map map = MapsKt.emptyMap();
        List<NavDeepLink> list = CollectionsKt.emptyList();
        NavGraphBuilderKt.navigation(navGraphBuilder, registerInfo, Reflection.getOrCreateKotlinClass(RegistrationRoute.Graph.class), map, list, null, null, null, null, null, impl);
    }

    @Override
    public final List<DeepLinkSpec> getDeepLinks() {
        return CollectionsKt.emptyList();
    }
}
