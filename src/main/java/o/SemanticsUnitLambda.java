/*
 * Semantics block that sets no properties: it only checks that the receiver is non-null and
 * returns Unit.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsUnitLambda implements Function1 {
    @Override // o.Func1
    public final Object invoke(Object semanticsPropertyReceiver) {
        Intrinsics.checkNotNull((SemanticsPropertyReceiver) semanticsPropertyReceiver, "");
        return Unit.INSTANCE;
    }
}
