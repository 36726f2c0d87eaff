/*
 * No-op function returning Unit; sizeContent uses it as its default content lambda.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyContent implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
