/*
 * Restart lambda for SortedOutputSizes.content. When invoked with a composer, it reruns that call
 * with the id, weight, aspect ratio key, modifier and label it captured. The second argument is
 * ignored and Unit is returned.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SortedOutputSizesContent implements TwoArgFunction {
    private float $weight;
    private AspectRatioKey $aspectRatioKey;
    private long $id;
    private int $$changed;
    /**
     * The default bitmask is forwarded unchanged, while $$changed gets bit 0 set and goes through
     * updateChangedFlags.
     */
    private int $$default;
    private Modifier $modifier;
    private String $label;

    public SortedOutputSizesContent(long j, float f, AspectRatioKey aspectRatioKey, Modifier modifier, String str, int i, int i2) {
        this.$id = j;
        this.$weight = f;
        this.$aspectRatioKey = aspectRatioKey;
        this.$modifier = modifier;
        this.$label = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        long j = this.$id;
        float f = this.$weight;
        AspectRatioKey aspectRatioKey = this.$aspectRatioKey;
        Modifier modifier = this.$modifier;
        String str = this.$label;
        int i = this.$$changed;
        // Only the aspect ratio key is null-checked here; the modifier and the label go to the
        // callee unchecked.
        Preconditions.requireNonNullParam(aspectRatioKey, "");
        SortedOutputSizes.content(j, f, aspectRatioKey, modifier, str, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
