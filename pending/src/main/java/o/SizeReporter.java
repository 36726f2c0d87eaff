/*
 * Layout callback that reads the measured size of a laid-out node and passes it, boxed as an
 * IntSize, to the stored callback.
 */
package o;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

public final class SizeReporter implements OneArgLambda {
    private OneArgLambda callback;

    @Override
    public final Object invoke(Object it) {
        OneArgLambda callback = this.callback;
        LayoutCoordinates coordinates = (LayoutCoordinates) it;
        ParameterChecks.checkNotNull(coordinates, "");
        // The size arrives as a packed long and is boxed because the callback takes an object.
        callback.invoke(IntSize.box_impl(coordinates.getSize_YbymL2g()));
        return UnitValue.INSTANCE;
    }

    public SizeReporter(OneArgLambda callback) {
        this.callback = callback;
    }
}
