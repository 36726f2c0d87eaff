package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IntRangeTextCheck implements Function0
{
    private int min;
    private int mMax;
    private MutableState textState;
    
    public IntRangeTextCheck(final int min, final int mMax, final MutableState textState) {
        this.min = min;
        this.mMax = mMax;
        this.textState = textState;
    }
    
    /**
     * Returns true when non-empty text is not an integer within [min, mMax]. Empty text gives
     * false.
     */
    @Override
    public final Object invoke() {
        final int min = this.min;
        final int mMax = this.mMax;
        final MutableState textState = this.textState;
        Intrinsics.checkNotNull(textState, "");
        final State state = (State)textState;
        boolean b = false;
        if (((String)state.getValue()).length() > 0) {
            try {
                final int int1 = Integer.parseInt((String)state.getValue());
                // True when the entered number lies outside [min, mMax]
                b = min > int1 || int1 > mMax;
            } catch (NumberFormatException e) {
                b = true;
            }
        }
        return b;
    }
}
