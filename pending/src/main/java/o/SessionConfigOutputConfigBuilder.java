package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes ServicesScreenKt.valueOf with the captured modifier,
 * text and content.
 */
public final class SessionConfigOutputConfigBuilder implements createPrimaryCameraInputSurface {
    private sortByFov content;
    private int changed;
    private Modifier modifier;
    private String text;

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        String text = this.text;
        sortByFov content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // As in the sibling lambdas, changed is passed through updateChangedFlags with the force bit,
        // and changedFlags is unused.
        return ServicesScreenKt.valueOf(modifier, text, content, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
    }

    public SessionConfigOutputConfigBuilder(Modifier modifier, String text, sortByFov content, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }
}
