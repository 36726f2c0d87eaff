/*
 * Re-invokes the Content composable with the stored content lambda, ignoring the second argument
 * and setting the lowest bit of the stored changed flags before updateChangedFlags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Func2 {
    private int changed;
    private Func0 content;

    public ContentLambda(Func0 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ContentKt.Content(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
