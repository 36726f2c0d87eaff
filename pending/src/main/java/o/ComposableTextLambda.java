/*
 * Stores the arguments of a TextComposables.StyledText call and replays it from invoke with the
 * given composer. Before the call it checks the label is non-null and sets the lowest bit of the
 * stored change flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableTextLambda implements TwoArgFunction {
    private String text;
    private long first;
    private int second;
    private long third;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label = text;
        long firstValue = first;
        int secondValue = second;
        long thirdValue = third;
        int changed = flags;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        NullChecks.checkParameter(label, "");
        // The two longs and the int go through in stored order; for example, stored flags 0 reach
        // updateChangedFlags as 1.
        TextComposables.StyledText(label, firstValue, secondValue, thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
    public ComposableTextLambda(String text, long first, int second, long third, int flags) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
