/*
 * Function returning Boolean.TRUE only when a text state holds an integer within the inclusive
 * range min..max. Each invoke reads the state's current value.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RangeValidator implements Function0 {
    private int min;
    private int max;
    private androidx.compose.runtime.MutableState textState;

    @Override
    public final Object invoke() {
        int i = this.min;
        int i2 = this.max;
        androidx.compose.runtime.MutableState mutableState = this.textState;
        Intrinsics.checkNotNullParameter(mutableState, "");
        try {
            // Example with min 1 and max 10: "5" gives true and "0" gives false. "" is false
            // through the length check, before any parse. "abc" and "99999999999" are false
            // through the NumberFormatException catch. The text is parsed once for each bound.
            return Boolean.valueOf(((CharSequence) ((String) ((androidx.compose.runtime.State) mutableState).getValue())).length() > 0 && i <= Integer.parseInt((String) ((androidx.compose.runtime.State) mutableState).getValue()) && Integer.parseInt((String) ((androidx.compose.runtime.State) mutableState).getValue()) <= i2);
        } catch (NumberFormatException e) {
            return Boolean.FALSE;
        }
    }

    public RangeValidator(int i, int i2, androidx.compose.runtime.MutableState mutableState) {
        this.min = i;
        this.max = i2;
        this.textState = mutableState;
    }
}
