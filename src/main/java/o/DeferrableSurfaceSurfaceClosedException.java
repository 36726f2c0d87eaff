/*
 * Function0 that returns one of two ints fixed at construction, chosen by a fixed condition, so
 * every call gives the same boxed Integer value.
 */
package o;
import kotlin.jvm.functions.Function0;

public final class DeferrableSurfaceSurfaceClosedException implements Function0 {
    private int whenTrue;
    private boolean condition;
    private int whenFalse;

    @Override
    public final Object invoke() {
        boolean condition = this.condition;
        int whenTrue = this.whenTrue;
        int whenFalse = this.whenFalse;
        // For example, with condition false, whenTrue 3 and whenFalse 7, invoke returns 7.
        return !condition ? whenFalse : whenTrue;
    }

    public DeferrableSurfaceSurfaceClosedException(boolean condition, int whenTrue, int whenFalse) {
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
