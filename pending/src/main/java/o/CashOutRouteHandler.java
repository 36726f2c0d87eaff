package o;

import com.obvotec.bo.navigation.routes.CashOutRoute;

public final class CashOutRouteHandler implements OneArgFunction {
    private PreviewSurfaceProvider navigator;

    @Override
    public final Object invoke(Object obj) {
        PreviewSurfaceProvider previewSurfaceProvider = this.navigator;
        ExposureStateImpl exposureStateImpl = (ExposureStateImpl) obj;
        RuntimeChecks.checkParameterNotNull(previewSurfaceProvider, "");
        RuntimeChecks.checkParameterNotNull(exposureStateImpl, "");
        // asInterface goes to AgentBcp and values goes to CashOutATM. Any other ExposureStateImpl
        // does nothing. Each navigation gets a fresh RouteOptions.
        if (RuntimeChecks.areEqual(exposureStateImpl, ExposureStateImpl.asInterface.INSTANCE)) {
            previewSurfaceProvider.asBinder(CashOutRoute.AgentBcp.INSTANCE, new RouteOptions());
        } else if (RuntimeChecks.areEqual(exposureStateImpl, ExposureStateImpl.values.INSTANCE)) {
            previewSurfaceProvider.asBinder(CashOutRoute.CashOutATM.INSTANCE, new RouteOptions());
        }
        return UnitResult.INSTANCE;
    }

    public CashOutRouteHandler(PreviewSurfaceProvider previewSurfaceProvider) {
        this.navigator = previewSurfaceProvider;
    }
}
