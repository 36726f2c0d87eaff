/*
 * Turns a cash-out consult effect into navigation. The navigator given at construction is used on
 * every invoke, and the result is always Unit.
 */
package o;

import com.obvotec.bo.navigation.routes.CashOutRoute;

import app.AppNavigator;
import common.CashoutConsultEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutRouteHandler implements Function1<Object, Unit> {
    private AppNavigator navigator;

    @Override
    public final Unit invoke(Object obj) {
        AppNavigator previewSurfaceProvider = this.navigator;
        // Any argument that is not a CashoutConsultEffect fails this cast with ClassCastException.
        // A null passes the cast and then reaches checkNotNull.
        CashoutConsultEffect exposureStateImpl = (CashoutConsultEffect) obj;
        Checks.checkNotNull(previewSurfaceProvider, "");
        Checks.checkNotNull(exposureStateImpl, "");
        // OpenAgent goes to AgentBcp and OpenAtm goes to CashOutATM. Any other effect
        // does nothing. Each navigation gets a fresh RouteOptions.
        if (exposureStateImpl.equals(CashoutConsultEffect.OpenAgent.INSTANCE)) {
            // The options lambda changes nothing and just returns Unit.
            previewSurfaceProvider.navigate(CashOutRoute.AgentBcp.INSTANCE, options -> Unit.INSTANCE);
        } else if (exposureStateImpl.equals(CashoutConsultEffect.OpenAtm.INSTANCE)) {
            previewSurfaceProvider.navigate(CashOutRoute.CashOutATM.INSTANCE, options -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public CashOutRouteHandler(AppNavigator previewSurfaceProvider) {
        this.navigator = previewSurfaceProvider;
    }
}
