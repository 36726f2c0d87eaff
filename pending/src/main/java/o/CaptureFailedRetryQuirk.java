/*
 * Composable restart lambda: when invoked with a Composer, it renders MediaActionSoundCompat
 * content again using the captured modifier, content and default flags, plus change flags
 * normalized from the captured ones.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CaptureFailedRetryQuirk implements TwoArgFunction {
    private ImageWriterCompatApi26Impl modifier;
    private TwoArgFunction content;
    private int changed;
    private int defaultFlags;

    public CaptureFailedRetryQuirk(ImageWriterCompatApi26Impl imageWriterCompatApi26Impl, TwoArgFunction content, int changed, int defaultFlags) {
        this.modifier = imageWriterCompatApi26Impl;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageWriterCompatApi26Impl imageWriterCompatApi26Impl = this.modifier;
        TwoArgFunction content = this.content;
        int i = this.changed;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        // The stored change flags get their lowest bit set before normalization; for example, 4
        // becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // Only the content is required non-null here; the modifier is passed through as it is.
        NullChecks.checkParameter(content, "");
        MediaActionSoundCompat.render(imageWriterCompatApi26Impl, content, composer, updateChangedFlags, i2);
        return UnitValue.INSTANCE;
    }
}
