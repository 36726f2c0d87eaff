/*
 * Captures the arguments of one ScreenContent.render call so the call can be replayed later as a
 * two-argument function that receives a Composer. The constructor stores the host, the list, two
 * strings, two callbacks and the changed mask. invoke passes them all back to render unchanged,
 * except for the flag update.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ResolvedFeatureGroup implements Function2 {
    private List items;

    private int changed;

    private Function0 callback;

    private String primaryText;

    private String secondaryText;

    private Function1 itemCallback;
    private ScreenContent host;

    public ResolvedFeatureGroup(ScreenContent host, List list, String str, String str2, Function1 function1, Function0 function0, int i) {
        this.host = host;
        this.items = list;
        this.primaryText = str;
        this.secondaryText = str2;
        this.itemCallback = function1;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and changed gets the force bit and the changed-flags update.
        return ScreenContent.render(this.host, this.items, this.primaryText, this.secondaryText, this.itemCallback, this.callback, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
    }
}
