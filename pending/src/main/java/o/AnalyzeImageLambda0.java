/*
 * Holds the arguments of one analyzeImage call and replays that call with the Composer passed to
 * invoke, returning Unit. The Modifier, item list, action and defaults mask go through unchanged,
 * while the stored changed mask gets its lowest bit set and passes through updateChangedFlags. The
 * list and action are first handed to getPreviewFromChildren.asInterface.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnalyzeImageLambda0 implements Function2 {
    private Function0 action;
    private List items;
    private int changed;
    private Modifier modifier;
    private int defaults;

    public AnalyzeImageLambda0(Modifier modifier, List items, Function0 action, int changed, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Modifier modifier = this.modifier;
        List items = this.items;
        Function0 action = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        getPreviewFromChildren.asInterface(items, "");
        getPreviewFromChildren.asInterface(action, "");
        // changed | 1 sets bit 0, so a stored 4 reaches updateChangedFlags as 5.
        AnalyzeImageKt.analyzeImage(modifier, items, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
