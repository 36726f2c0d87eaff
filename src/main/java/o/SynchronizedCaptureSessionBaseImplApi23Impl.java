/*
 * Casts its argument to String, checks the state and the text with
 * Intrinsics.checkNotNullParameter, then sets the text as the held MutableState's value and
 * returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedCaptureSessionBaseImplApi23Impl implements Function1 {

    private MutableState state;

    @Override
    public final Object invoke(Object it) {
        MutableState state = this.state;
        String text = (String)it;
        // Both checks run before setValue, so a null text throws without touching the state.
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(text, "");
        state.setValue(text);
        return Unit.INSTANCE;
    }


    public SynchronizedCaptureSessionBaseImplApi23Impl(MutableState mutableState) {

        this.state = mutableState;
    }
}
