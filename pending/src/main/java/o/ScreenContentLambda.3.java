/*
 * Restart lambda for ScreenContent.Draw. It captures the modifier, the enabled flag, both content
 * slots and the changed and default flags from the original call. invoke redraws ScreenContent
 * with exactly those values and the supplied Composer, and ignores its Integer argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements ComposableFunction {
    private Modifier modifier;

    private boolean enabled;

    private ContentSlot first;

    private ContentSlot second;

    private int changed;

    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Modifier $modifier = modifier;
        boolean $enabled = enabled;
        ContentSlot $content = first;
        ContentSlot $bottomContent = second;
        int $changed = changed;
        int $flags = flags;
        Composer $composer = (Composer) o1;
        Integer integer = (Integer) o2;
        // Both slots must be non-null, so a null slot fails here, before any drawing starts.
        Checks.checkNotNull($content, "");
        Checks.checkNotNull($bottomContent, "");
        // OR-ing 1 sets the lowest changed bit, which Compose treats as a forced recomposition;
        // updateChangedFlags then adapts the stored bits for this new call.
        ScreenContent.Draw($modifier, $enabled, $content, $bottomContent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $flags);
        return UnitValue.INSTANCE;
    }

    public ScreenContentLambda(Modifier $modifier, boolean $enabled, ContentSlot $content, ContentSlot $bottomContent, int $changed, int $flags) {
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.first = $content;
        this.second = $bottomContent;
        this.changed = $changed;
        this.flags = $flags;
    }
}
