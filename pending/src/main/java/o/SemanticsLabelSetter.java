package o;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Only rejects a null receiver. No semantics property is set.
 */
public final class SemanticsLabelSetter implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameterNotNull((SemanticsPropertyReceiver) obj, "");
        return VoidResult.INSTANCE;
    }
}
