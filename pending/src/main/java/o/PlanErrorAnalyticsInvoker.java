package o;

import com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel;

/**
 * Forwards a three-argument call to viewModel.sendErrorAnalytics in the same order.
 */
public final class PlanErrorAnalyticsInvoker implements getEffectTransformedEdge {
    private PackagesRechargePlanViewModel viewModel;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PackagesRechargePlanViewModel viewModel = this.viewModel;
        // All three arguments must be Strings, or these casts throw ClassCastException.
        String firstValue = (String) first;
        String secondValue = (String) second;
        String thirdValue = (String) third;
        getPreviewFromChildren.asInterface(firstValue, "");
        getPreviewFromChildren.asInterface(secondValue, "");
        getPreviewFromChildren.asInterface(thirdValue, "");
        viewModel.sendErrorAnalytics(firstValue, secondValue, thirdValue);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public PlanErrorAnalyticsInvoker(PackagesRechargePlanViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
