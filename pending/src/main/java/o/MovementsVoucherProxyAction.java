/*
 * One-argument action that receives an ImageProxyPlaneProxy. It reports a call to action for the
 * stored FlowItem's flow id to the view model, then forwards the same proxy to the stored
 * callback.
 */
package o;

import com.obvotec.bo.movements.presentation.viewmodels.MovementsVoucherViewModel;

public final class MovementsVoucherProxyAction implements UnaryFunction {
    private MovementsVoucherViewModel viewModel;
    private FlowItem flowItem;
    private UnaryFunction callback;

    @Override
    public final Object invoke(Object obj) {
        MovementsVoucherViewModel movementsVoucherViewModel = this.viewModel;
        FlowItem flowItem = this.flowItem;
        UnaryFunction callback = this.callback;
        ImageProxyPlaneProxy imgProxy = (ImageProxyPlaneProxy) obj;
        ValueChecks.asInterface(flowItem, "");
        ValueChecks.asInterface(imgProxy, "");
        // The view model is told first; if onCTA throws, the callback is never invoked. The
        // callback's result is discarded and VoidResult.INSTANCE returned.
        movementsVoucherViewModel.onCTA(flowItem.getFlowId());
        callback.invoke(imgProxy);
        return VoidResult.INSTANCE;
    }

    public MovementsVoucherProxyAction(MovementsVoucherViewModel m, FlowItem flowItem, UnaryFunction callback) {
        this.viewModel = m;
        this.flowItem = flowItem;
        this.callback = callback;
    }
}
