/*
 * Composable that passes a Message and a string to ratioIntersectsMod16Segment.asInterface along
 * with a fixed resource id. It then registers InterpolatorRes so the call can be rerun.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.normelin.bo.model.core.Message;

public final class IntRange {
    public static final void values(final Message message, final String str, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(2003062995);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // Skipping needs bit 1 set, bit 4 set and bit 0 clear under mask 19. For example, i2 =
        // 2|16 = 18 may skip, but i2 = 4|16 = 20 masks to 16, so the body runs.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ratioIntersectsMod16Segment.asInterface(2131820551, null, message, null, str, null, true, startRestartGroup, ((i2 << 6) & 896) | 1572864 | ((i2 << 9) & 57344), 42);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InterpolatorRes(message, str, i));
        }
    }
}
