/*
 * Restartable composable body for the package list screen. It captures the search model, the
 * title, the item holder, the action callback, the packages and the changed and default masks. It
 * then runs PackageListScreen.content again with those same values. The changed mask gets its
 * lowest bit set and is passed through updateChangedFlags, while the default mask is passed as
 * given.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.model.payment.services.model.PaseSearchModel;
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages;

public final class PanelContent implements Func2 {
    private int $$changed;
    private int $$default;
    private PackagesUi.Items $holder;
    private Func1 $onAction;
    private RechargeCreditPackages $packages;
    private PaseSearchModel $paseSearch;
    private String $title;

    public PanelContent(PaseSearchModel paseSearchModel, String title, PackagesUi.Items holder, Func1 onAction, RechargeCreditPackages rechargeCreditPackages, int changed, int defaults) {
        this.$paseSearch = paseSearchModel;
        this.$title = title;
        this.$holder = holder;
        this.$onAction = onAction;
        this.$packages = rechargeCreditPackages;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // o.Func2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // The search model and title are not checked and may be null; the holder, callback and
        // packages must not be.
        Checks.requireNotNull(this.$holder, "");
        Checks.requireNotNull(this.$onAction, "");
        Checks.requireNotNull(this.$packages, "");
        PackageListScreen.content(this.$paseSearch, this.$title, this.$holder, this.$onAction, this.$packages, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
