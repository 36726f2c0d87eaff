/*
 * Holds a column scope, an index, two texts and a changed-flags value so that column content can
 * be drawn again later as a two-argument function that takes a Composer. Each invoke replays the
 * same stored call with the saved values.
 */
package o;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColumnContentLambda implements TwoArgFunction {
    private ColumnScope scope;
    private int index;
    private String firstText;
    private String secondText;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ColumnScope columnScope = this.scope;
        int index = this.index;
        String firstText = this.firstText;
        String secondText = this.secondText;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        flagsArg = (Integer) flagsArg;
        String empty = "";
        NullChecks.checkParameter(columnScope, empty);
        NullChecks.checkParameter(firstText, empty);
        NullChecks.checkParameter(secondText, empty);
        // Setting the lowest bit of the saved flags before updateChangedFlags marks the replayed
        // call as forced, whatever the stored flags said.
        ColumnTemplates.content(columnScope, index, firstText, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public ColumnContentLambda(ColumnScope columnScope, int index, String firstText, String secondText, int changed) {
        this.scope = columnScope;
        this.index = index;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }
}
