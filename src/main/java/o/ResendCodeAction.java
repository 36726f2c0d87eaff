/*
 * Function0 wrapper that null-checks its stored action, runs it and returns Unit.INSTANCE.
 * ResendCodeButtons remembers one of these for its resend button.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeAction implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.action, "");
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ResendCodeAction(Function0 action) {
        this.action = action;
    }
}
