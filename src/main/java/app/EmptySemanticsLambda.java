/*
 * Semantics block that adds no properties. Its argument must be a non-null
 * SemanticsPropertyReceiver: a null throws from the Intrinsics check, and another type fails the
 * cast.
 */
package app;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptySemanticsLambda implements Function1 {
    @Override
    public final Object invoke(Object receiverObject) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) receiverObject, "");
        return Unit.INSTANCE;
    }
}
