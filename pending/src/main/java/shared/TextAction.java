/*
 * Composable lambda that renders the stored text as TitleText. It passes the stored change flags
 * with bit 1 set through updateChangedFlags, the form Compose uses when a restart scope replays a
 * call.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextAction implements BinaryFunction {
    private String text;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        int flags = this.flags;
        // Only the composer is read; the second argument is ignored.
        Composer composer = (Composer) obj;
        NullChecks.checkParameter(text, "");
        TitleText.render(text, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return NoResult.INSTANCE;
    }

    public TextAction(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }
}
