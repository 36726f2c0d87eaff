/*
 * Function0 that runs the stored action and returns Unit; the null check happens on each invoke,
 * not in the constructor, so a null action fails only when called.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigurationCompat implements Function0 {
    private Function0 action;

    public SessionConfigurationCompat(Function0 action) {
        this.action = action;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        Function0 action = this.action;
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
        return Unit.INSTANCE;
    }
}
