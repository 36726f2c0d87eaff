/*
 * No-op observer: a non-TextLayoutResult argument fails the cast, and null fails
 * Intrinsics.checkNotNullParameter; otherwise it returns Unit.
 */
package o;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutResultObserver implements Function1 {
    public TextLayoutResultObserver() {
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) result, "");
        return Unit.INSTANCE;
    }
}
