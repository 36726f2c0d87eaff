/*
 * Combines separate x and y values into one PointF source. values() needs both parts to pass, and
 * asBinder pairs their asBinder results in a ContextAwareHelper. Keyframes cannot be requested.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class SplitPointFValue implements ActivityResultLauncher<PointF, PointF> {
    private final ActivityResultCallerKtExternalSyntheticLambda0 xValue;
    private final ActivityResultCallerKtExternalSyntheticLambda0 yValue;

    @Override
    public final List<AnyThread<PointF>> onTransact() {
        // Always throws, so callers must go through asBinder instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    public SplitPointFValue(ActivityResultCallerKtExternalSyntheticLambda0 xValue, ActivityResultCallerKtExternalSyntheticLambda0 yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final boolean values() {
        // Short-circuits: yValue.values() is not called when xValue reports false.
        return this.xValue.values() && this.yValue.values();
    }

    @Override
    public final ReportDrawnAfter<PointF, PointF> asBinder() {
        return new ContextAwareHelper(this.xValue.asBinder(), this.yValue.asBinder());
    }
}
