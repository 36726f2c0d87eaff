/*
 * Holds the arguments of one ShareableOptionRow.render call and replays that call when invoked, so
 * the row can be recomposed with the same inputs. The constructor captures the key, the label,
 * enabled, both callbacks and the changed and defaults flag words. invoke takes the Composer from
 * its first argument, ignores the second and always returns UnitResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CameraManagerCompat implements TwoArgFunction {
    private ItemLabel label;
    private boolean enabled;
    private OneArgFunction onShareImage;
    private ItemKey key;
    private int defaults;
    private OneArgFunction onCheckedChange;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemKey key = this.key;
        ItemLabel label = this.label;
        boolean enabled = this.enabled;
        OneArgFunction onCheckedChange = this.onCheckedChange;
        OneArgFunction onShareImage = this.onShareImage;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        NullChecks.checkParameter(key, "");
        NullChecks.checkParameter(label, "");
        NullChecks.checkParameter(onCheckedChange, "");
        NullChecks.checkParameter(onShareImage, "");
        // Setting bit 0 of changed before updateChangedFlags stops the replayed call from
        // skipping, because skip tests like the one in CameraManagerCompatApi30Impl require that
        // bit to be clear. defaults passes through unchanged.
        ShareableOptionRow.render(key, label, enabled, onCheckedChange, onShareImage, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    public CameraManagerCompat(ItemKey key, ItemLabel label, boolean enabled, OneArgFunction onCheckedChange, OneArgFunction onShareImage, int changed, int defaults) {
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onShareImage = onShareImage;
        this.changed = changed;
        this.defaults = defaults;
    }
}
