/*
 * Wraps an action as a Function0 that runs the action on every invoke and always returns Unit,
 * whatever the action itself returns.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExifDataWhiteBalanceMode implements Function0 {
    public ExifDataWhiteBalanceMode(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Function0 block = this.block;
        // The stored block is checked before it runs.
        Intrinsics.checkNotNullParameter(block, "");
        block.invoke();
        return Unit.INSTANCE;
    }

    private Function0 block;
}
