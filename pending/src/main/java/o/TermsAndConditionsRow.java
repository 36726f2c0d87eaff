/*
 * Renders a card holding one list row titled with the terms-and-conditions string and a trailing
 * icon that calls onClick. As a restartable Compose function it compares modifier and onClick with
 * the previous call to decide whether to skip, and registers TermsAndConditionsRowRestart to
 * replay the call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TermsAndConditionsRow {
    public static final void Row(Modifier modifier, Lambda0<UnitValue> onClick, Composer composer, int i, int i2) {
        Composer composer2;
        Checks.checkParam(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(982120767);
        int i3 = i2 & 1;
        // Compose change flags, built from the caller's flags without touching them.
        int changed = i;
        // The modifier's bits sit under mask 6: 6 when defaulted, otherwise 4 for a changed value
        // and 2 for an unchanged one.
        if (i3 != 0) {
            changed |= 6;
        } else if ((i & 6) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // onClick is compared by instance under mask 48: 32 when changed, 16 when unchanged.
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the low bit of each parameter; only 18 skips, e.g. 2 |
        // 16 = 18 skips while 4 | 16 = 20 masks to 16 and recomposes.
        if (((changed & 19) ^ 18) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            composer2 = startRestartGroup;
            CardContainer.Card(modifier, (Lambda2) ComposableLambdaKt.rememberComposableLambda(432379114, true, new Lambda2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int intValue = ((Number) obj2).intValue();
                    Composer composer4 = (Composer) obj;
                    // The card content reruns unless its own flags give 2 (unchanged) while the
                    // composer is skipping.
                    if (((intValue & 3) ^ 2) != 0 || !composer4.getSkipping()) {
                        RowStyle.Companion companion = RowStyle.Companion;
                        RowStyle style = ((RowStyle.Companion) null).defaultStyle(composer4);
                        String stringResource = StringResources_androidKt.stringResource(com.obvotec.bo.customlimit.R.string.profile_menu_terms_and_conditions_item_title, composer4, 0);
                        AppTheme appTheme = AppTheme.INSTANCE;
                        int trailingIcon = AppTheme.icons(composer4).trailingIcon;
                        ListRow.Row(null, stringResource, new TrailingIcon(trailingIcon, "", onClick), null, style, null, null, composer4, 0, 105);
                        return UnitValue.INSTANCE;
                    }
                    composer4.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup, 54), null, null, null, 0, null, 0L, 0L, ContainerDefaults.contentPadding(), composer2, (changed & 14) | 805306416, 508);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TermsAndConditionsRowRestart(modifier, onClick, i, i2));
        }
    }
}
