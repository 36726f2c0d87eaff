/*
 * Body of the default error composable that ComposableHolder wraps with composableLambdaInstance.
 * It receives the message text but emits no UI.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableHolder$Content implements Function3 {
    public static final ComposableHolder$Content INSTANCE = new ComposableHolder$Content();

    ComposableHolder$Content() {
    }

    public final void invoke(String text, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(text, "");
        // Skips to the group end only when (i & 81) == 16, for example i = 16, and the composer is
        // skipping. Any other flags fall through without doing anything.
        if ((i & 81) != 16 || !composer.getSkipping()) {
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object message, Object obj2, Object obj3) {
        // Bridge for Function3 that casts the arguments and unboxes the flags. A non-String
        // message throws ClassCastException.
        invoke((String) message, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
