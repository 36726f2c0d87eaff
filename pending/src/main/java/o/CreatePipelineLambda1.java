/*
 * Stores the fourteen arguments of one indicator call and repeats that call with the Composer
 * given to invoke. The counts, colors and sizes are kept as primitives and forwarded in the order
 * they were captured, ahead of the Composer, and Unit is returned.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreatePipelineLambda1 implements Function2 {
    private Modifier modifier;
    private int total;
    private int current;
    private long selectedColor;
    private long unselectedColor;
    private float width;
    private float height;
    private float spacing;
    private float cornerRadius;
    private float strokeWidth;
    private long strokeColor;
    /**
     * changed and changed1 are two separate change masks for indicator's parameters; only the
     * first one receives the forced bit.
     */
    private int changed;
    private int changed1;
    private int defaults;

    /**
     * Nothing is passed to getPreviewFromChildren.asInterface here, so the modifier reaches
     * indicator exactly as stored.
     */
    public CreatePipelineLambda1(Modifier modifier, int total, int current, long selectedColor, long unselectedColor, float width, float height, float spacing, float cornerRadius, float strokeWidth, long strokeColor, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.total = total;
        this.current = current;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        int total = this.total;
        int current = this.current;
        long selectedColor = this.selectedColor;
        long unselectedColor = this.unselectedColor;
        float width = this.width;
        float height = this.height;
        float spacing = this.spacing;
        float cornerRadius = this.cornerRadius;
        float strokeWidth = this.strokeWidth;
        long strokeColor = this.strokeColor;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        // changed has bit 0 set before updateChangedFlags, so 16 becomes 17, while changed1 goes
        // through updateChangedFlags unmodified and defaults is not touched; swapping the two
        // masks would put the forced bit on the wrong word.
        IndicatorKt.indicator(modifier, total, current, selectedColor, unselectedColor, width, height, spacing, cornerRadius, strokeWidth, strokeColor, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
