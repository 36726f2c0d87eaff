/*
 * Stores the arguments of one RechargeScreen call so the composable can be run again with
 * identical values. invoke reads its first argument as the Composer and ignores the second.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.normelin.bo.wallet.model.ActionModel;
import com.obvotec.bo.navigation.routes.RechargeType;

public final class RechargeScreenContent implements createPrimaryCameraInputSurface {
    private RechargeType rechargeType;
    private ActionModel actionModel;
    private RechargeScreenConfig config;
    private sortByFov onAction;
    private int changed;
    private int defaultFlags;

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object obj, Object obj2) {
        RechargeType rechargeType = this.rechargeType;
        ActionModel actionModel = this.actionModel;
        RechargeScreenConfig config = this.config;
        sortByFov onAction = this.onAction;
        // Bit 0 is set before updateChangedFlags, as Compose restart lambdas do. For example, a
        // stored changed of 4 becomes 5 before conversion.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only config and onAction go through getPreviewFromChildren.asInterface. rechargeType and
        // actionModel are passed on as they are.
        getPreviewFromChildren.asInterface(config, "");
        getPreviewFromChildren.asInterface(onAction, "");
        RechargeScreenKt.RechargeScreen(rechargeType, actionModel, config, onAction, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public RechargeScreenContent(RechargeType rechargeType, ActionModel actionModel, RechargeScreenConfig config, sortByFov onAction, int changed, int defaultFlags) {
        this.rechargeType = rechargeType;
        this.actionModel = actionModel;
        this.config = config;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
