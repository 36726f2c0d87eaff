/*
 * A no-argument function that sets the held MutableState to true each time it is called and
 * returns Unit. A null state fails at checkNotNullParameter before any write.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateTypeUtil implements Function0 {

    private MutableState onTransact;

    @Override
    public final Object invoke() {
        MutableState state = this.onTransact;
        Intrinsics.checkNotNullParameter(state, "");
        state.setValue(true);
        return Unit.INSTANCE;
    }

    public TemplateTypeUtil(MutableState onTransact) {
        this.onTransact = onTransact;
    }
}
