/*
 * Restart lambda for PackagesRechargeScreen.content. The constructor captures the selection
 * callback, two actions, the search model, the label, the selected RechargeCreditPackages, the
 * view model and two Compose masks. Each invoke repeats that exact call with the Composer it
 * receives. The second invoke argument is unused, and the result is always VoidResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.model.payment.services.model.PaseSearchModel;
import com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel;
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages;

public final class PackagesRechargeLambda implements BinaryFunction {
    private UnaryFunction onSelected;
    private Action primaryAction;
    private Action secondaryAction;
    private String label;
    private RechargeCreditPackages selectedPackage;
    private PackagesRechargePlanViewModel viewModel;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnaryFunction function1 = this.onSelected;
        Action function0 = this.primaryAction;
        Action function02 = this.secondaryAction;
        PaseSearchModel paseSearchModel = this.searchModel;
        String str = this.label;
        RechargeCreditPackages rechargeCreditPackages = this.selectedPackage;
        PackagesRechargePlanViewModel packagesRechargePlanViewModel = this.viewModel;
        // changed | 1 sets the lowest bit before updateChangedFlags, so a captured changed of 16
        // becomes 17.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        Composer composer = (Composer) obj;
        // The three functions and the selected package must be non-null. searchModel, label and
        // viewModel go to content without a check, so they may be null.
        Checks.checkNotNullParameter(function1, "");
        Checks.checkNotNullParameter(function0, "");
        Checks.checkNotNullParameter(function02, "");
        Checks.checkNotNullParameter(rechargeCreditPackages, "");
        PackagesRechargeScreen.content(function1, function0, function02, paseSearchModel, str, rechargeCreditPackages, packagesRechargePlanViewModel, composer, updateChangedFlags, i);
        return VoidResult.INSTANCE;
    }

    /**
     * Declared after invoke but set in the constructor like the other fields, and passed to
     * content as the fourth argument.
     */
    private PaseSearchModel searchModel;

    /**
     * Parameters are stored in the order content takes them, except that changed and defaults
     * follow the Composer in that call.
     */
    public PackagesRechargeLambda(UnaryFunction onSelected, Action primaryAction, Action secondaryAction,
            PaseSearchModel searchModel, String label, RechargeCreditPackages selectedPackage,
            PackagesRechargePlanViewModel viewModel, int changed, int defaults) {
        this.onSelected = onSelected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.searchModel = searchModel;
        this.label = label;
        this.selectedPackage = selectedPackage;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }
}
