/*
 * Restart callback that re-invokes CameraRepositoryContent with a stored modifier and its original
 * changed and defaults flags, taking the Composer as its first argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraRepositoryScreenLambda implements BinaryFunction {
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        int i = this.changed;
        int i2 = this.defaults;
        // Or-ing 1 sets the force bit of the changed mask before updateChangedFlags, so the re-run
        // composes instead of skipping; the second argument is ignored.
        CameraRepositoryContent.asInterface(modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return VoidResult.INSTANCE;
    }

    public CameraRepositoryScreenLambda(Modifier mod, int n, int n2) {
        this.modifier = mod;
        this.changed = n;
        this.defaults = n2;
    }
}
