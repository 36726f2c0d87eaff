/*
 * Value holder pairing a puck position with the callback that takes Float values for it.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderInfo {
    final float onTransact;
    public final Function1<Float, Unit> valueOf;

    public SliderInfo(float puckPosition, Function1<? super Float, Unit> source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.onTransact = puckPosition;
        this.valueOf = (Function1<Float, Unit>) source;
    }

    @Override
    public final String toString() {
        // Prints the callback's class name rather than the callback, so the output stays short.
        return "SliderInfo{puckPosition=" + this.onTransact + ", source=" + this.valueOf.getClass().getName() + '}';
    }
}
