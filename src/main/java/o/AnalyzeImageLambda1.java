/*
 * Wraps an action so that invoking this wrapper checks it is non-null, runs it and returns Unit,
 * discarding the action's own result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyzeImageLambda1 implements Function0 {
    private Function0 action;

    public AnalyzeImageLambda1(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 action = this.action;
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
        return Unit.INSTANCE;
    }
}
