/*
 * Stores the arguments of an ErrorScreen call so invoke can run it again with the composer it
 * receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorContentLambda implements TwoArgFunction {
    private NoArgFunction content;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoArgFunction function0 = this.content;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // A null stored content function fails here rather than inside ErrorScreen.
        NullChecks.checkNotNullParameter(function0, "");
        // i | 1 sets bit 0 of the saved flags before updateChangedFlags adjusts them for this
        // rerun.
        ErrorScreenKt.ErrorScreen(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return VoidResult.INSTANCE;
    }

    public ErrorContentLambda(NoArgFunction function0, int i) {
        this.content = function0;
        this.changed = i;
    }
}
