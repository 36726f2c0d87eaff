/*
 * Re-invokes ComboContent with the state, click handler and content stored at construction, so it
 * can be called again with only a Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComboContentLambda implements Func2 {
    private Func1 content;
    private Func0 onClick;
    private int changed;
    private ComboState state;

    public ComboContentLambda(ComboState state, Func0 onClick, Func1 content, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The second argument is ignored; the stored flags, with the lowest bit set, pass through
        // updateChangedFlags.
        ComboContentKt.ComboContent(this.state, this.onClick, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
