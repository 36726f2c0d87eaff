/*
 * A semantics callback that sets no properties; it only casts its argument to
 * SemanticsPropertyReceiver, requires it to be non-null and returns Unit.
 */
package o;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetLinearZoomLambda3 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) value, "");
        return Unit.INSTANCE;
    }
}
