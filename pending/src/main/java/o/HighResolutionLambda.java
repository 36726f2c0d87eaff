/*
 * Restart lambda for the AspectRatioScreen content composable. It captures every argument of one
 * call, and when invoked with a Composer it calls AspectRatioScreen.content again with the same
 * values. The second argument of invoke is ignored, and the result is always VoidResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class HighResolutionLambda implements BinaryFunction {
    private int selected;
    private int total;
    private Action onClick;
    private Modifier modifier;
    private StreamSpecsCalculatorImpl calculator;
    private float width;
    private float height;
    private float spacing;
    private float cornerRadius;
    private Shape shape;
    private UnaryFunction onValueChange;
    /**
     * changed and changed1 are the two change masks recorded from the original call, and defaults
     * is passed on unchanged as the last argument of content.
     */
    private int changed;
    private int changed1;
    private int defaults;

    public HighResolutionLambda(int selected, int total, Action onClick, Modifier modifier,
            StreamSpecsCalculatorImpl calculator, float width, float height, float spacing, float cornerRadius,
            Shape shape, UnaryFunction onValueChange, int changed, int changed1, int defaults) {
        this.selected = selected;
        this.total = total;
        this.onClick = onClick;
        this.modifier = modifier;
        this.calculator = calculator;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selected;
        int i2 = this.total;
        Action function0 = this.onClick;
        Modifier modifier = this.modifier;
        StreamSpecsCalculatorImpl streamSpecsCalculatorImpl = this.calculator;
        float f = this.width;
        float f2 = this.height;
        float f3 = this.spacing;
        float f4 = this.cornerRadius;
        Shape shape = this.shape;
        UnaryFunction function1 = this.onValueChange;
        int i3 = this.changed;
        int i4 = this.changed1;
        int i5 = this.defaults;
        Composer composer = (Composer) obj;
        // Only onClick is null-checked here. modifier, calculator, shape and onValueChange go to
        // content without a check.
        Checks.checkNotNullParameter(function0, "");
        // Before updateChangedFlags, the low bit is forced on in the first mask through i3 | 1, so
        // a recorded changed of 0 becomes 1. The second mask goes to updateChangedFlags without
        // that bit, and defaults is passed as is.
        AspectRatioScreen.content(i, i2, function0, modifier, streamSpecsCalculatorImpl, f, f2, f3, f4, shape,
                function1, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1),
                RecomposeScopeImplKt.updateChangedFlags(i4), i5);
        return VoidResult.INSTANCE;
    }
}
