/*
 * Renders a text block as one Material 3 Text inside a restartable group. Modifier, color, style,
 * alignment and line limit come from the block, and a restart is registered so the same call can
 * rerun.
 */
package app;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextBlockView {
    public static final void render(ContentBlocks.Block.TextBlock textBlock, Composer composer, int i) {
        NullChecks.checkNotNull(textBlock, "");
        Composer restartComposer = composer.startRestartGroup(1302149592);
        // When i & 6 is zero the composer is asked whether textBlock changed, adding 4 if so and 2
        // if not; for i = 0 and an unchanged block, dirty becomes 2.
        int dirty = (i & 6) == 0 ? (restartComposer.changed(textBlock) ? 4 : 2) | i : i;
        // Skips drawing when nothing changed and recomposition may be skipped
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = BlockModifiers.of(textBlock.layout, textBlock.text.layout);
            String str = textBlock.text.value;
            TextStyle textStyle = textBlock.text.style;
            long color = textBlock.text.color;
            int maxLines = textBlock.text.maxLines;
            TextKt.Text__4IGK_g(str, modifier, color, 0L, null, null, null, 0L, null, textBlock.text.textAlign, 0L, 0, false, maxLines, 0, null, textStyle, restartComposer, 0, 0, 56824);
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original i rather than dirty, so the comparison is made afresh on
            // restart.
            endRestartGroup.updateScope(new TextBlockViewRestart(textBlock, i));
        }
    }
}
