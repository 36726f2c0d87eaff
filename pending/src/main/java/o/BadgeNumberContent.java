/*
 * Captures a nullable Integer count and the caller's changed flags so BadgeContent.Show can be
 * called again later with whatever Composer invoke receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BadgeNumberContent implements ComposableFunction2 {
    private int changed;
    private Integer count;

    public BadgeNumberContent(Integer num, int i) {
        this.count = num;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = this.count;
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored; the stored flags go to Show with bit 0 ORed
        // in, through updateChangedFlags.
        BadgeContent.Show(num, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
