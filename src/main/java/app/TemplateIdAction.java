/*
 * Wraps another no-argument function: each invoke calls the stored action, discards its result and
 * returns Unit.
 */
package app;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TemplateIdAction implements Function0 {
    private Function0 action;

    public TemplateIdAction(final Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final Function0 action = this.action;
        action.invoke();
        return Unit.INSTANCE;
    }
}
