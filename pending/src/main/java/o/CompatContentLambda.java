/*
 * Stores the arguments of one CompatContent.Content call and replays that call when invoked with a
 * Composer, ignoring the second argument. Entry, subtitle and content are null-checked before the
 * call. TitleSlot, modifier and description are passed as stored, so they may be null.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CompatContentLambda implements ComposeFunction2 {
    private ComposeFunction0 $content;
    private ParamsConfig $entry;
    private Modifier $modifier;
    private String $subtitle;
    private int $title;
    private String $titleSlot;
    private int $$changed;
    private int $$default;
    private String $description;

    @Override
    public final Object invoke(Object object, Object object2) {
        ParamsConfig paramsConfig = this.$entry;
        int n = this.$title;
        String string2 = this.$subtitle;
        String string3 = this.$titleSlot;
        ComposeFunction0 composeFunction0 = this.$content;
        Modifier modifier = this.$modifier;
        String string4 = this.$description;
        int n2 = this.$$changed;
        int n3 = this.$$default;
        Composer composer = (Composer)object;
        ParameterChecks.checkNotNull(paramsConfig, "");
        ParameterChecks.checkNotNull(string2, "");
        ParameterChecks.checkNotNull(composeFunction0, "");
        // The argument order differs from the field order: the int title goes second, between
        // entry and subtitle. The changed flags get their low bit set, which forces the replay.
        // The default mask is passed unchanged, so parameters the original call left at their
        // defaults stay defaulted.
        CompatContent.Content(paramsConfig, n, string2, string3, composeFunction0, modifier, string4, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1), n3);
        return UnitResult.INSTANCE;
    }

    public CompatContentLambda(ParamsConfig paramsConfig, int n, String string2, String string3, ComposeFunction0 composeFunction0, Modifier modifier, String string4, int n2, int n3) {
        this.$entry = paramsConfig;
        this.$title = n;
        this.$subtitle = string2;
        this.$titleSlot = string3;
        this.$content = composeFunction0;
        this.$modifier = modifier;
        this.$description = string4;
        this.$$changed = n2;
        this.$$default = n3;
    }
}
