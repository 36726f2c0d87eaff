/*
 * Stores a changed-flags mask and, when Compose invokes it with a Composer, reruns
 * FlagsContent.show with that mask, bit 0 set, passed through updateChangedFlags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagsContentLambda implements ComposableBlock {
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        FlagsContent.show(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    public FlagsContentLambda(int i) {
        this.changedFlags = i;
    }
}
