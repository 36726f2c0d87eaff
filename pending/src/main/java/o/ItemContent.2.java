/*
 * Renders a label item's text through ItemText, skipping when the item is unchanged and the
 * composer can skip.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ItemContent {
    public static final void ItemContent(InfoItem.Section.Label item, Composer composer, int changed) {
        Checks.checkNotNullParameter((Object)item, "");
        composer = composer.startRestartGroup(-2099964604);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Without caller state for item, equality with the remembered value decides the slot:
            // 4 means changed, 2 means same.
            dirty = (composer.changed((Object)item) ? 4 : 2) | changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Default mask 2 makes ItemText use its own second argument, so the 0L passed here has
            // no effect.
            ItemText.ItemText(item.text, 0L, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContentRestart(item, changed));
        }
    }
}
