/*
 * Re-invokes StatefulContent with the content lambda and the three MutableState holders stored at
 * construction. The holders themselves are passed on rather than their values, so the composable
 * reads whatever they hold at call time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatefulContent implements Func2 {
    private Func1 content;
    private MutableState first;
    private MutableState second;
    private MutableState third;
    private int changed;

    public StatefulContent(Func1 content, MutableState first, MutableState second, MutableState third, int changed) {
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The stored changed flags get the lowest bit set before updateChangedFlags, and the
        // second argument is ignored.
        StatefulContentKt.StatefulContent(this.content, this.first, this.second, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
