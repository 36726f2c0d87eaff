/*
 * Deferred Compose call that runs SynchronizedCaptureSessionBaseImpl.values again with the
 * captured enabled flag and value, and ignores its Integer argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionStateContent implements createPrimaryCameraInputSurface {
    private boolean enabled;
    private int changed;
    private int value;

    public SessionStateContent(boolean enabled, int changed, int value) {
        this.enabled = enabled;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        int changed = this.changed;
        int value = this.value;
        Composer composer = (Composer) obj;
        Integer changedArgument = (Integer) obj2;
        // Bit 0 of the captured mask is set before updateChangedFlags so the replay is forced, and
        // value is passed after the mask as the last argument.
        SynchronizedCaptureSessionBaseImpl.values(enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), value);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
