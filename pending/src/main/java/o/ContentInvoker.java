/*
 * Restart callback that renders a stored ContentModel again through ContentView.render. The
 * changed bits captured at construction are reused, and the changedArg passed to invoke is
 * ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Func2 {
    private ContentModel content;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentModel content = this.content;
        int changed = this.changed;
        Composer composer = (Composer)composerArg;
        Checks.checkNotNull(content, "");
        // The low bit is ORed in before the flags go through updateChangedFlags.
        ContentView.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    public ContentInvoker(ContentModel content, int changed) {
        this.content = content;
        this.changed = changed;
    }
}
