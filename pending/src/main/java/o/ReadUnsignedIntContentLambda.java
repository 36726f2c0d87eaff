/*
 * Keeps a sortByFov content value and a changed word, and on invoke calls readUTF.onTransact with
 * them and the Composer, then returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReadUnsignedIntContentLambda implements createPrimaryCameraInputSurface {
    private sortByFov content;
    private int changed;

    public ReadUnsignedIntContentLambda(sortByFov content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unused; the stored word with bit 0 set, e.g. 2 becomes 3, goes through
        // updateChangedFlags.
        readUTF.onTransact(content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
