/*
 * Captures the arguments of a menu content call so Compose can run it again: invoke null-checks
 * the padding, style and content it holds, then calls MenuScreen.content with them and the
 * supplied Composer.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeMenuLambda implements TwoArgFunction {
    private PaddingValues padding;
    private MenuModels.Style style;
    private OneArgFunction content;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        NullChecks.checkParameter(this.padding, "");
        NullChecks.checkParameter(this.style, "");
        NullChecks.checkParameter(this.content, "");
        // The lowest bit of the stored flags is set before updateChangedFlags, and the changed
        // argument passed to invoke is never used.
        MenuScreen.content(this.padding, this.style, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitResult.INSTANCE;
    }

    public ComposeMenuLambda(PaddingValues padding, MenuModels.Style style, OneArgFunction content, int flags) {
        super();
        this.padding = padding;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }
}
