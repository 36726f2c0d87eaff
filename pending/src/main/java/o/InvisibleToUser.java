package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that marks the node as invisible to the user. It returns Unit so it fits a
 * one-argument function.
 */
public final class InvisibleToUser implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        NullChecks.checkParameter(semanticsPropertyReceiver, "");
        SemanticsPropertiesKt.invisibleToUser(semanticsPropertyReceiver);
        return UnitResult.INSTANCE;
    }
}
