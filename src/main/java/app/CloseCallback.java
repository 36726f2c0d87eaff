/*
 * Function0 wrapper that runs the stored onClose after a non-null check and returns Unit. A null
 * callback therefore fails at invoke time rather than at construction.
 */
package app;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CloseCallback implements Function0 {
    private Function0 onClose;

    public CloseCallback(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override public final Object invoke() {
        Function0 onClose = this.onClose;
        Intrinsics.checkNotNullParameter(onClose, "");
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
