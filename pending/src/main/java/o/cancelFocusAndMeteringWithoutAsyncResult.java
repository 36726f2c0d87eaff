/*
 * Restart lambda for a composable. It captures a content model, a source and the change flags,
 * then replays getDefaultAspectRatio.values with them each time the Compose runtime invokes it
 * with a composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class cancelFocusAndMeteringWithoutAsyncResult implements createPrimaryCameraInputSurface {
    private ContentModel valueOf;
    private sortByFov values;
    private int onTransact;

    public cancelFocusAndMeteringWithoutAsyncResult(ContentModel model, sortByFov source, int changed) {
        this.valueOf = model;
        this.values = source;
        this.onTransact = changed;
    }

    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) flags;
        ContentModel model = this.valueOf;
        sortByFov source = this.values;
        // The stored flags get their low bit set before updateChangedFlags, for example 6 becomes
        // 7. The runtime's Integer argument is ignored.
        getDefaultAspectRatio.values(model, source, composer, RecomposeScopeImplKt.updateChangedFlags(this.onTransact | 1));
        return UnitValue.INSTANCE;
    }
}
