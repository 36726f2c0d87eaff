/*
 * Keeps every argument of one ItelDeviceStyler.Show call: two ints, a click callback, a Modifier,
 * a StreamSpecsCalculatorImpl, four floats, a Shape, PreviewOptions and three flag words. invoke
 * replays them with a fresh Composer. The constructor and invoke both list the arguments in Show's
 * order, while the fields are declared in a different order, so any change must follow the
 * constructor rather than the field list.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ItelDeviceContent implements ComposableFunction2 {
    private int defaults;
    private int first;
    private VoidCallback onClick;
    private float paddingStart;
    private float elevation;
    private PreviewOptions options;
    private int otherChanged;
    private Shape shape;
    private StreamSpecsCalculatorImpl spec;
    private float paddingEnd;
    private int second;
    private Modifier modifier;
    private int changed;
    private float borderWidth;

    public ItelDeviceContent(int i, int i2, VoidCallback voidCallback, Modifier modifier, StreamSpecsCalculatorImpl streamSpecsCalculatorImpl, float f, float f2, float f3, float f4, Shape shape, PreviewOptions previewOptions, int i3, int i4, int i5) {
        this.first = i;
        this.second = i2;
        this.onClick = voidCallback;
        this.modifier = modifier;
        this.spec = streamSpecsCalculatorImpl;
        this.borderWidth = f;
        this.elevation = f2;
        this.paddingStart = f3;
        this.paddingEnd = f4;
        this.shape = shape;
        this.options = previewOptions;
        this.changed = i3;
        this.otherChanged = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.first;
        int i2 = this.second;
        VoidCallback voidCallback = this.onClick;
        Modifier modifier = this.modifier;
        StreamSpecsCalculatorImpl streamSpecsCalculatorImpl = this.spec;
        float f = this.borderWidth;
        float f2 = this.elevation;
        float f3 = this.paddingStart;
        float f4 = this.paddingEnd;
        Shape shape = this.shape;
        PreviewOptions previewOptions = this.options;
        int i3 = this.changed;
        int i4 = this.otherChanged;
        int i5 = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the callback goes through checkNotNullParameter; the Modifier, spec, shape and
        // options are forwarded as stored.
        Intrinsics.checkNotNullParameter(voidCallback, "");
        // The first changed word gets bit 0 ORed in before updateChangedFlags, the second goes
        // through updateChangedFlags with no bit added, and the defaults mask is passed as is. A
        // second changed word is needed when a composable has more parameters than one word can
        // describe.
        ItelDeviceStyler.Show(i, i2, voidCallback, modifier, streamSpecsCalculatorImpl, f, f2, f3, f4, shape, previewOptions, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i4), i5);
        return Unit.INSTANCE;
    }
}
