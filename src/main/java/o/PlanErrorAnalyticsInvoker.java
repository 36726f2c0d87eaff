/*
 * Bridges a three-argument function call to PackagesRechargePlanViewModel.sendErrorAnalytics,
 * passing the three strings in the same order.
 */
package o;

import com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlanErrorAnalyticsInvoker implements Function3 {
    private PackagesRechargePlanViewModel viewModel;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PackagesRechargePlanViewModel viewModel = this.viewModel;
        // Each argument must be a String or the cast throws ClassCastException. A null one makes
        // checkNotNullParameter throw before the view model is called.
        String firstValue = (String) first;
        String secondValue = (String) second;
        String thirdValue = (String) third;
        Intrinsics.checkNotNullParameter(firstValue, "");
        Intrinsics.checkNotNullParameter(secondValue, "");
        Intrinsics.checkNotNullParameter(thirdValue, "");
        viewModel.sendErrorAnalytics(firstValue, secondValue, thirdValue);
        return Unit.INSTANCE;
    }

    public PlanErrorAnalyticsInvoker(PackagesRechargePlanViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
