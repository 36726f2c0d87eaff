/*
 * Adapts ReceiptScreen.content to a two-argument composable lambda. invoke casts the first
 * argument to Composer and recomposes with the stored rect. It uses the stored flags with bit 0
 * set and passed through updateChangedFlags, not the Integer it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RectContent implements ContentLambda {
    private int flags;
    private ReceiptContract rect;

    @Override // o.ContentLambda
    public final Object invoke(Object obj, Object obj2) {
        ReceiptContract rect = this.rect;
        int i = this.flags;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        NullChecks.checkNotNull(rect, "");
        ReceiptScreen.content(rect, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }

    public RectContent(ReceiptContract rect, int i) {
        this.rect = rect;
        this.flags = i;
    }
}
