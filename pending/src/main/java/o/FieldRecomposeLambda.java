/*
 * Re-runs FieldComposables.render with arguments saved at construction. invoke takes the Composer
 * as its first argument and ignores the second. It checks that tag and style are non-null, then
 * passes the changed mask with its lowest bit set through updateChangedFlags, while changedFlags
 * is passed on as it is. It always returns NoResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class FieldRecomposeLambda implements TwoArgFunction {
    private Modifier modifier;
    private String tag;
    private FocusRequester focusRequester;
    private ContentSpec content;
    private StyleSpec style;
    private int changed;
    private int changedFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier = this.modifier;
        String tag = this.tag;
        FocusRequester focusRequester = this.focusRequester;
        ContentSpec content = this.content;
        StyleSpec style = this.style;
        int changed = this.changed;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) p0;
        ParameterChecks.checkNotNull(tag, "");
        ParameterChecks.checkNotNull(style, "");
        // ORing in 1 sets the lowest bit of the changed mask before updateChangedFlags adjusts it.
        FieldComposables.render(modifier, tag, focusRequester, content, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
        return NoResult.INSTANCE;
    }

    public FieldRecomposeLambda(Modifier modifier, String tag, FocusRequester focusRequester, ContentSpec content, StyleSpec style, int changed, int changedFlags) {
        this.modifier = modifier;
        this.tag = tag;
        this.focusRequester = focusRequester;
        this.content = content;
        this.style = style;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
