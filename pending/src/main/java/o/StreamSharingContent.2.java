/*
 * Restart lambda for one isStreamSharingAllowed.valueOf call. The constructor stores the target,
 * weight, padding, color, modifier and two flag words. invoke replays the call with the composer
 * Compose passes in and returns Unit, so the same content can be recomposed without the original
 * caller.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StreamSharingContent implements createPrimaryCameraInputSurface {
    private isExtraImageCaptureRequired.asBinder target;
    private float weight;
    private PaddingValues padding;
    /**
     * Color packed into a long, passed on unchanged to the replayed call.
     */
    private long color;
    private Modifier modifier;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        isExtraImageCaptureRequired.asBinder target = this.target;
        float weight = this.weight;
        PaddingValues paddingValues = this.padding;
        long color = this.color;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        getPreviewFromChildren.asInterface(target, "");
        getPreviewFromChildren.asInterface(paddingValues, "");
        // changed gets its low bit set before updateChangedFlags, as in other Compose restart
        // lambdas, while flags goes through as stored.
        isStreamSharingAllowed.valueOf(target, weight, paddingValues, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return UnitValue.INSTANCE;
    }

    public StreamSharingContent(isExtraImageCaptureRequired.asBinder target, float weight, PaddingValues paddingValues, long color, Modifier modifier, int changed, int flags) {
        this.target = target;
        this.weight = weight;
        this.padding = paddingValues;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
