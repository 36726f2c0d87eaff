/*
 * Holds the arguments of one ComposedContent.render call so that the Compose runtime can call it
 * again as a two-argument function, given the Composer and an Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposedContentInvoker implements TwoArgFunction {
    private ContentSource composable;
    private TwoArgFunction content;

    /**
     * Change flags captured when the invoker is created and reused on every call.
     */
    private int $changed;

    // Restart lambda: re-runs the composable with the recompose flag set.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentSource composable = this.composable;
        TwoArgFunction content = this.content;
        int changed = this.$changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Intrinsics throws if either captured field is null, before any rendering starts.
        Intrinsics.checkNotNullParameter(composable, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Bit 0 is set before updateChangedFlags adjusts the stored flags. For example, a stored
        // $changed of 4 is passed on as the adjusted form of 5.
        ComposedContent.render(composable, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public ComposedContentInvoker(ContentSource composable, TwoArgFunction content, int changed) {
        this.composable = composable;
        this.content = content;
        this.$changed = changed;
    }
}
