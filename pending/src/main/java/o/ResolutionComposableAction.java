/*
 * Holds the arguments of a ResolutionViews.render call so the render can be rerun with the
 * Composer passed to invoke. Content, title, subtitle and state must be non-null, and invoke
 * returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResolutionComposableAction implements TwoArgFunction {
    private OneArgFunction content;
    private String title;
    private String subtitle;
    private MutableState state;
    private int changed;

    public ResolutionComposableAction(OneArgFunction content, String title, String subtitle, MutableState state, int changed) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        OneArgFunction content = this.content;
        String title = this.title;
        String subtitle = this.subtitle;
        MutableState state = this.state;
        int changed = this.changed;
        Composer composer = (Composer)composerArgument;
        NullChecks.checkNotNullParameter(content, "");
        NullChecks.checkNotNullParameter(title, "");
        NullChecks.checkNotNullParameter(subtitle, "");
        NullChecks.checkNotNullParameter(state, "");
        // The captured changed mask, not the one passed to invoke, gets its lowest bit set and
        // goes through Compose's updateChangedFlags before rendering.
        ResolutionViews.render(content, title, subtitle, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
