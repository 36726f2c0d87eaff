/*
 * Captures the arguments of one QuirksContent.Content call and replays it when invoked with a
 * Composer, ignoring the second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class QuirksContentLambda implements ComposeFunction2 {
    private List $activeSessions;
    private ComposeFunction0 $content;
    private ComposeFunction2 $fontSize;
    private String $manual;
    private String $modeLabel;
    private List $state;
    private int $$changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        List list = this.$activeSessions;
        String string2 = this.$manual;
        String string3 = this.$modeLabel;
        List list2 = this.$state;
        ComposeFunction0 composeFunction0 = this.$content;
        ComposeFunction2 composeFunction2 = this.$fontSize;
        int n2 = this.$$changed;
        Composer composer = (Composer)object;
        ParameterChecks.checkNotNull(list, "");
        ParameterChecks.checkNotNull(string2, "");
        ParameterChecks.checkNotNull(list2, "");
        ParameterChecks.checkNotNull(composeFunction0, "");
        ParameterChecks.checkNotNull(composeFunction2, "");
        // The two lists, manual, content and fontSize are null-checked, but modeLabel is passed
        // without a check and may be null. Arguments keep constructor order. The changed flags get
        // their low bit set so the replayed call is forced rather than skipped.
        QuirksContent.Content(list, string2, string3, list2, composeFunction0, composeFunction2, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
        return UnitResult.INSTANCE;
    }

    public QuirksContentLambda(List list, String string2, String string3, List list2, ComposeFunction0 composeFunction0, ComposeFunction2 composeFunction2, int n) {
        this.$activeSessions = list;
        this.$manual = string2;
        this.$modeLabel = string3;
        this.$state = list2;
        this.$content = composeFunction0;
        this.$fontSize = composeFunction2;
        this.$$changed = n;
    }
}
