/*
 * Text-layout callback that does nothing with its argument: it rejects a null TextLayoutResult and
 * otherwise returns Unit.
 */
package o;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadConfigBuilder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(textLayoutResult, "");
        return Unit.INSTANCE;
    }
}
