/*
 * Restartable composition block that captures a Fatca value, an item list, a profile parameter, an
 * item handler, two action callbacks and the change flags, and on invoke renders
 * FeatureGroupResolutionResultUseCaseMissing.fatcaContent with them in the Composer it is given.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.profile.domain.entities.Fatca;
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel;

import java.util.List;

public final class ProfileComposableLambda implements Function2 {
    private Fatca fatca;
    private List items;
    private ProfileParameterModel profileParameter;
    private Function3 itemHandler;
    private ActionCallback firstAction;
    private ActionCallback secondAction;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Fatca fatca = this.fatca;
        List list = this.items;
        ProfileParameterModel profileParameterModel = this.profileParameter;
        Function3 itemHandler = this.itemHandler;
        // Only the handler and the two actions are checked non-null; the Fatca value, the list and
        // the profile parameter are passed on as stored, including when they are null.
        PreconditionChecks.checkNotNull(itemHandler, "");
        ActionCallback firstAction = this.firstAction;
        PreconditionChecks.checkNotNull(firstAction, "");
        ActionCallback secondAction = this.secondAction;
        PreconditionChecks.checkNotNull(secondAction, "");
        // The stored flags get their low bit set and go through updateChangedFlags; the flags
        // argument of invoke itself is not used.
        FeatureGroupResolutionResultUseCaseMissing.fatcaContent(fatca, list, profileParameterModel, itemHandler, firstAction, secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public ProfileComposableLambda(Fatca fatca, List list, ProfileParameterModel profileParameterModel, Function3 itemHandler, ActionCallback firstAction, ActionCallback secondAction, int changed) {
        this.fatca = fatca;
        this.items = list;
        this.profileParameter = profileParameterModel;
        this.itemHandler = itemHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }
}
