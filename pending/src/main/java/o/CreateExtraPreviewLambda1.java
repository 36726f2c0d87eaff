/*
 * Defers a call to runner.run(action): both captured references go to
 * getPreviewFromChildren.asInterface, then the runner receives the action and Unit is returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateExtraPreviewLambda1 implements Function0 {
    private Function0 action;
    private CallbackRunner runner;

    public CreateExtraPreviewLambda1(CallbackRunner runner, Function0 action) {
        this.runner = runner;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CallbackRunner runner = this.runner;
        Function0 action = this.action;
        getPreviewFromChildren.asInterface(runner, "");
        getPreviewFromChildren.asInterface(action, "");
        // The action is handed to the runner, not invoked here.
        runner.run(action);
        return Unit.INSTANCE;
    }
}
