/*
 * Function object for the Compose runtime that re-invokes the packages recharge screen content
 * with arguments captured at construction. invoke receives the Composer and an Integer but reads
 * only the Composer. It null-checks four captured references, calls RechargePackagesScreen.Content
 * with the stored defaults mask and an updated changed mask, then returns the Unit singleton.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.wallet.recharge.packages.phone.PackagesRechargePhoneViewModel;
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages;

public final class PackagesRechargeComposable implements ComposableFunction {
    private RechargeState rechargeState;
    private PackagesRechargePhoneViewModel viewModel;
    private RechargeSelectionCallback selectionCallback;
    /**
     * Changed bitmask captured from the original call; invoke sets its lowest bit before passing
     * it through updateChangedFlags.
     */
    private int changed;
    /**
     * Defaults bitmask, forwarded to Content unchanged.
     */
    private int defaults;
    private RechargeCreditPackages creditPackages;
    private RechargeBackCallback backCallback;

    public PackagesRechargeComposable(RechargeState rechargeState, RechargeSelectionCallback rechargeSelectionCallback, RechargeBackCallback rechargeBackCallback, RechargeCreditPackages rechargeCreditPackages, PackagesRechargePhoneViewModel packagesRechargePhoneViewModel, int i, int i2) {
        this.rechargeState = rechargeState;
        this.selectionCallback = rechargeSelectionCallback;
        this.backCallback = rechargeBackCallback;
        this.creditPackages = rechargeCreditPackages;
        this.viewModel = packagesRechargePhoneViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedArgument = (Integer) obj2;
        RechargeState rechargeState = this.rechargeState;
        RechargeSelectionCallback rechargeSelectionCallback = this.selectionCallback;
        RechargeBackCallback rechargeBackCallback = this.backCallback;
        RechargeCreditPackages rechargeCreditPackages = this.creditPackages;
        PackagesRechargePhoneViewModel packagesRechargePhoneViewModel = this.viewModel;
        int i = this.changed;
        int i2 = this.defaults;
        // Only the view model goes to Content without a check; any of the other four being null
        // makes checkNotNull fail before Content runs.
        RechargeState rechargeState2 = rechargeState;
        CrashReportingTree.checkNotNull(rechargeState2, "");
        RechargeSelectionCallback rechargeSelectionCallback2 = rechargeSelectionCallback;
        CrashReportingTree.checkNotNull(rechargeSelectionCallback2, "");
        RechargeBackCallback rechargeBackCallback2 = rechargeBackCallback;
        CrashReportingTree.checkNotNull(rechargeBackCallback2, "");
        RechargeCreditPackages rechargeCreditPackages2 = rechargeCreditPackages;
        CrashReportingTree.checkNotNull(rechargeCreditPackages2, "");
        // i | 1 forces the lowest changed bit on, so a stored 6 becomes 7 before
        // updateChangedFlags adjusts it.
        RechargePackagesScreen.Content(rechargeState2, rechargeSelectionCallback2, rechargeBackCallback2, rechargeCreditPackages2, packagesRechargePhoneViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }
}
