/*
 * Holds the arguments of one SectionComposables.Section call in the shape Compose uses to restart
 * a composable: invoke unpacks the stored state, texts, click callback and modifier and calls
 * Section again with the composer it is handed. The stored change flags get their lowest bit set
 * before being passed on, and the defaults mask goes through unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableSizeLambda implements TwoArgFunction {
    private ContentState state;
    private String first;
    private String second;
    private NoArgFunction callback;
    private Modifier modifier;
    private String third;
    private String fourth;
    private int flags;
    private int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentState contentState = state;
        String firstText = first;
        String secondText = second;
        NoArgFunction onClick = callback;
        Modifier modifier = this.modifier;
        String thirdText = third;
        String fourthText = fourth;
        int changed = flags;
        int defaults = index;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // Only the state, the first two texts and the callback are null-checked; the modifier and
        // the last two texts may be null.
        NullChecks.checkParameter(contentState, "");
        NullChecks.checkParameter(firstText, "");
        NullChecks.checkParameter(secondText, "");
        NullChecks.checkParameter(onClick, "");
        // OR-ing 1 sets the lowest bit before updateChangedFlags processes the mask; for example,
        // stored flags 6 become 7.
        SectionComposables.Section(contentState, firstText, secondText, onClick, modifier, thirdText, fourthText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
    /**
     * Each field is filled one to one from its argument; index is forwarded as Section's last
     * argument.
     */
    public ComposableSizeLambda(ContentState contentState, String first, String second, NoArgFunction callback, Modifier modifier, String third, String fourth, int flags, int index) {
        state = contentState;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.index = index;
    }
}
