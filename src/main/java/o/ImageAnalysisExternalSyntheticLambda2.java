/*
 * Picks between two stored ints by reading a MutableState: invoke returns value when the state
 * holds true and fallbackValue when it holds false, boxed as an Integer.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAnalysisExternalSyntheticLambda2 implements Function0 {
    private MutableState state;
    private int value;
    private int fallbackValue;

    public ImageAnalysisExternalSyntheticLambda2(int value, int fallbackValue, MutableState state) {
        this.value = value;
        this.fallbackValue = fallbackValue;
        this.state = state;
    }

    @Override // app.NoArgFunction
    public final Object invoke() {
        int value = this.value;
        int fallbackValue = this.fallbackValue;
        MutableState state = this.state;
        Intrinsics.checkNotNullParameter(state, "");
        // The state must hold a Boolean: another type throws ClassCastException and a null value
        // throws NullPointerException on unboxing. With value 5, fallback 0 and a true state, the
        // result is 5.
        return !((Boolean) state.getValue()).booleanValue() ? fallbackValue : value;
    }
}
