/*
 * Restart lambda for ContentComposable.content. The constructor captures the arguments of one
 * call. Each invoke(Composer, Integer) replays that call with the supplied Composer and returns
 * UnitValue.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ItemsContentRestart implements TwoArgFunction {
    private String text;
    private List items;
    private long primaryValue;
    private int count;
    private long secondaryValue;
    private boolean enabled;
    private String secondaryText;
    private NoArgFunction onAction;
    private int changed;
    private int defaults;

    public ItemsContentRestart(String text, List items, long primaryValue, int count, long secondaryValue, boolean enabled, String secondaryText, NoArgFunction onAction, int changed, int defaults) {
        this.text = text;
        this.items = items;
        this.primaryValue = primaryValue;
        this.count = count;
        this.secondaryValue = secondaryValue;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        List list = this.items;
        long j = this.primaryValue;
        int i8 = this.count;
        long j5 = this.secondaryValue;
        boolean z = this.enabled;
        String str2 = this.secondaryText;
        NoArgFunction action = this.onAction;
        int i10 = this.changed;
        int i11 = this.defaults;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // items must be non-null before content is replayed; the other captured values are
        // forwarded as stored.
        Checks.checkParameterNotNull(list, "");
        // changed | 1 sets the lowest flag bit before updateChangedFlags, the form Compose uses
        // when re-entering a composable from its restart scope. defaults passes through unchanged.
        ContentComposable.content(str, list, j, i8, j5, z, str2, action, composer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1), i11);
        return UnitValue.INSTANCE;
    }
}
