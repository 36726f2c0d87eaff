/*
 * Restart callback holding one changed-flags int. Invoke casts its first argument to Composer,
 * sets the lowest flag bit and passes the flags through RecomposeScopeImplKt.updateChangedFlags.
 * It then calls isPixel4XLApi29.asBinder with them and returns the shared
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IncorrectCaptureStateQuirk implements createPrimaryCameraInputSurface {
    private int asInterface;

    public IncorrectCaptureStateQuirk(int i) {
        this.asInterface = i;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object obj, Object obj2) {
        int i = this.asInterface;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        isPixel4XLApi29.asBinder(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
