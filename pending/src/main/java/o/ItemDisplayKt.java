/*
 * Composable that draws a card state as one item row, taking the title, icon resource, value and
 * modifier from the state and the padding, icon size and title text style from the shared
 * dimensions and theme. It follows the restart-group pattern, so it can skip its body when the
 * state is unchanged and register itself to be called again on recomposition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ItemDisplayKt {
    public static final void ItemDisplay(final ItemDisplayModel.CardState cardState, Composer composer, final int changed) {
        int dirty;
        Preconditions.checkParameter(cardState, "");
        Composer startRestartGroup = composer.startRestartGroup(-160281263);
        // When the caller has not already reported on cardState, the group compares the state
        // itself and records 4 (changed) or 2 (unchanged) in the low bits.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(cardState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Low bits equal to 2 mean the state is known to be unchanged, so the body is skipped if
        // the composer allows skipping.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            Modifier modifier = cardState.modifier;
            String title = cardState.title;
            Integer iconRes = cardState.iconRes;
            Dimens dimens = Dimens.INSTANCE;
            float cardPadding = Dimens.cardPadding();
            Dimens dimens2 = Dimens.INSTANCE;
            float iconSize = Dimens.iconSize();
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = AppTheme.typography(startRestartGroup).title.textStyle;
            ItemRowKt.ItemRow(title, new CardParams(cardPadding, iconSize, textStyle, null), cardState.value, modifier, null, iconRes, false, false, false, null, null, null, null, startRestartGroup, 12582912, 0, 8016);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope calls this function again with the same state and the
            // original flags.
            endRestartGroup.updateScope(new ItemDisplayComposable(cardState, changed));
        }
    }
}
