/*
 * Restartable composition block: it stores a profile parameter, an action callback, a modifier and
 * the change and default flags, and on invoke renders ResolvedFeatureGroupCompanion.parameterItem
 * with them in the Composer it is given.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obvotec.bo.profile.domain.entities.ProfileParameterModel;

public final class FeaturesComposableLambda implements Function2 {
    private ProfileParameterModel profileParameter;
    private ActionCallback action;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProfileParameterModel profileParameterModel = this.profileParameter;
        ActionCallback action = this.action;
        PreconditionChecks.checkNotNull(action, "");
        // The stored change flags get their low bit set and go through updateChangedFlags, while
        // defaults is passed unchanged; the flags argument of invoke itself is not used, and only
        // the action is checked non-null.
        ResolvedFeatureGroupCompanion.parameterItem(profileParameterModel, action, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public FeaturesComposableLambda(ProfileParameterModel profileParameterModel, ActionCallback action, Modifier modifier, int changed, int defaults) {
        this.profileParameter = profileParameterModel;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
