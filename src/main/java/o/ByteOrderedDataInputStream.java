/*
 * A Function0 whose invoke returns Unit.INSTANCE and has no other effect.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ByteOrderedDataInputStream implements Function0 {
    // Does nothing
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
