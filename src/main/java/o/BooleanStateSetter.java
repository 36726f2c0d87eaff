/*
 * Callback that writes each Boolean it receives into the held MutableState, boxing it again with
 * Boolean.valueOf.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateSetter implements Function1
{
    private final MutableState $state;
    
    public BooleanStateSetter(final MutableState $state) {
        this.$state = $state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final MutableState $state = this.$state;
        // Unboxing here means a null argument fails before the state is touched.
        final boolean booleanValue = (Boolean)o;
        // A null state fails this check, so nothing is written.
        Intrinsics.checkNotNull($state, "");
        $state.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
