/*
 * Captures the arguments of one ResolutionListLabel call so Compose can replay it through invoke
 * when the restart scope is invalidated. The constructor sets every field, and invoke reads them
 * back without change.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ResolutionListLabelRestart implements Lambda2 {
    private ResolutionCandidateList $resolutionList;
    private Modifier $modifier;
    private int $changed;
    private int $mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionCandidateList resolutionList = this.$resolutionList;
        Modifier modifier = this.$modifier;
        int i = this.$changed;
        int i2 = this.$mask;
        Checks.notNullParam(resolutionList, "");
        // The composer arrives as the first argument, and the second argument is unused. The saved
        // flags get the force bit before updateChangedFlags, while the mask is replayed as it is.
        ResolutionComposables.ResolutionListLabel(resolutionList, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    public ResolutionListLabelRestart(ResolutionCandidateList resolutionList, Modifier modifier, int i, int i2) {
        this.$resolutionList = resolutionList;
        this.$modifier = modifier;
        this.$changed = i;
        this.$mask = i2;
    }
}
