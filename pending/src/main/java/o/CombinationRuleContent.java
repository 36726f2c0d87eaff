/*
 * Restart lambda for a composable. It keeps the text, content slot and changed flags of one
 * TitledSlots.render call and replays that call with the Composer it is handed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CombinationRuleContent implements TwoArgFunction {
    private String text;
    private ContentSlot content;
    private int changedFlags;

    public CombinationRuleContent(String str, ContentSlot contentSlot, int i) {
        this.text = str;
        this.content = contentSlot;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        ContentSlot contentSlot = this.content;
        // On every replay, the stored flags get their low bit set and pass through
        // updateChangedFlags before they reach render.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Integer num = (Integer) obj2;
        NullChecks.checkParameter((Object) str, "");
        NullChecks.checkParameter((Object) contentSlot, "");
        TitledSlots.render(str, contentSlot, (Composer) obj, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
