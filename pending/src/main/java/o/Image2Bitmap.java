/*
 * Replays a LabeledToggleComposable.render call: the constructor captures the modifier, index,
 * label, enabled flag, provider and two int masks. invoke later reruns render with those same
 * values on the composer it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class Image2Bitmap implements TwoArgFunction {
    private Modifier modifier;
    private int index;
    private String label;
    private boolean enabled;
    private NoArgFunction provider;
    private int flags;
    private int changed;

    public Image2Bitmap(Modifier modifier, int index, String label, boolean enabled, NoArgFunction provider, int flags, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.label = label;
        this.enabled = enabled;
        this.provider = provider;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Modifier modifier = this.modifier;
        int index = this.index;
        String label = this.label;
        boolean enabled = this.enabled;
        NoArgFunction provider = this.provider;
        int flags = this.flags;
        int changed = this.changed;
        // The second argument is read as a number but ignored, so only the stored masks reach
        // render.
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        Checks.checkParameter((Object) label, "");
        Checks.checkParameter((Object) provider, "");
        // flags gets its lowest bit set before updateChangedFlags, so 4 becomes 5, while changed
        // passes through untouched as the last argument.
        LabeledToggleComposable.render(modifier, index, label, enabled, provider, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
        return NoResult.INSTANCE;
    }
}
