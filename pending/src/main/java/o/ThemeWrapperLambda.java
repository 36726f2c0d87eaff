/*
 * Restart lambda for ThemeWrapper.Draw. It keeps the state, the content function and the changed
 * flags from the original call, and redraws ThemeWrapper with them and the given Composer; its
 * Integer argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeWrapperLambda implements ComposableFunction {
    private UiState state;

    private OneArgFunction content;

    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiState $state = state;
        OneArgFunction $content = content;
        int $changed = changed;
        Composer $composer = (Composer) o1;
        Integer integer = (Integer) o2;
        Checks.checkNotNull($content, "");
        // The lowest changed bit is set so the redraw is forced, and updateChangedFlags adapts the
        // remaining bits.
        ThemeWrapper.Draw($state, $content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }

    public ThemeWrapperLambda(UiState $state, OneArgFunction $content, int $changed) {
        this.state = $state;
        this.content = $content;
        this.changed = $changed;
    }
}
