/*
 * Restart lambda that replays one TaggedContent.show call with the captured tag, content and
 * flags, using the composer passed to invoke. The incoming changed value is unused. The captured
 * changed value gets bit 0 set before updateChangedFlags, and only the content is null-checked
 * here.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaggedContentRestart implements TwoArgFunction {

    private String tag;
    private int changed;
    private int flags;
    private NoArgFunction content;
    public TaggedContentRestart(String tag, NoArgFunction content, int changed, int flags) {
        this.tag = tag;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        String tag = this.tag;
        NoArgFunction content = this.content;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        NullChecks.checkParameter((Object) content, "");
        TaggedContent.show(tag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return UnitValue.INSTANCE;
    }
}
