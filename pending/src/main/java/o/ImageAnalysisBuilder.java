/*
 * Replays an ImageAnalysisExternalSyntheticLambda5.render call, using the modifier, quirk,
 * duration, aspect ratio, content function and two int masks captured at construction, and hands
 * them to whatever composer invoke receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImageAnalysisBuilder implements TwoArgFunction {
    private Modifier modifier;
    private CaptureOutputSurfaceOccupiedQuirk quirk;
    private long duration;
    private ItemStyle aspectRatio;
    private OneArgFunction content;
    private int flags;
    private int extra;

    public ImageAnalysisBuilder(Modifier modifier, CaptureOutputSurfaceOccupiedQuirk quirk, long duration, ItemStyle aspectRatio, OneArgFunction content, int flags, int extra) {
        this.modifier = modifier;
        this.quirk = quirk;
        this.duration = duration;
        this.aspectRatio = aspectRatio;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Modifier modifier = this.modifier;
        CaptureOutputSurfaceOccupiedQuirk quirk = this.quirk;
        long duration = this.duration;
        ItemStyle aspectRatio = this.aspectRatio;
        OneArgFunction content = this.content;
        int flags = this.flags;
        int extra = this.extra;
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Only content is checked here; modifier, quirk and aspectRatio are passed on unchecked.
        Checks.checkParameter((Object) content, "");
        // flags is ORed with 1 before updateChangedFlags, so 2 becomes 3, and extra is forwarded
        // as is.
        ImageAnalysisExternalSyntheticLambda5.render(modifier, quirk, duration, aspectRatio, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extra);
        return NoResult.INSTANCE;
    }
}
