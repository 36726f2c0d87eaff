package o;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsUnitLambda implements Func1 {
    @Override // o.Func1
    public final Object invoke(Object semanticsPropertyReceiver) {
        Checks.requireNotNull((SemanticsPropertyReceiver) semanticsPropertyReceiver, "");
        return UnitValue.INSTANCE;
    }
}
