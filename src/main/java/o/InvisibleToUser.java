/*
 * Semantics block that marks the receiving node as invisible to the user and returns Unit; the
 * argument must be a non-null SemanticsPropertyReceiver.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvisibleToUser implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "");
        SemanticsPropertiesKt.invisibleToUser(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
