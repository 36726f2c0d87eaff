package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Invokes the wrapped action and discards its result.
public final class ForwardingAction implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        // A null wrapped action throws here. Its result is never returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ForwardingAction(Function0 action) {
        this.action = action;
    }
}
